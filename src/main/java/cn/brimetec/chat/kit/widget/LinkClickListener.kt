package cn.brimetec.chat.kit.widget

/**
 * Told when a link in a text is tapped; true when it handled the link.
 */
interface LinkClickListener {
    fun onLinkClick(link: String): Boolean
}
