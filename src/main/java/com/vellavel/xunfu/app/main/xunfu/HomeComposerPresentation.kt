/*
 * Derives the compact, footer and voice-hint flags for a home composer from keyboard, input and
 * flow state.
 */
package com.vellavel.xunfu.app.main.xunfu

@Deprecated("Legacy Example UI helper; the active tab is FindPeopleFragment.")
data class HomeComposerPresentation(
    val compact: Boolean,
    val footer: Boolean,
    val voiceHint: Boolean
) {
    companion object {
        fun from(
            keyboardOpen: Boolean,
            orderFlowActive: Boolean,
            matchFlowActive: Boolean,
            highQualityActive: Boolean,
            publishedIdentityFlowActive: Boolean,
            accountUpgradeFlowActive: Boolean,
            imeVisible: Boolean,
            hasInput: Boolean
        ): HomeComposerPresentation {
            // The deck counts as visible when any flow is active or there is input.
            val functionDeckVisible = orderFlowActive || matchFlowActive || highQualityActive || publishedIdentityFlowActive || accountUpgradeFlowActive || hasInput
            // With keyboardOpen=true, imeVisible=false, no flows and no input, compact=true, which
            // makes both footer and voiceHint false.
            val compactComposer = imeVisible || (keyboardOpen && !functionDeckVisible)
            return HomeComposerPresentation(
                compact = compactComposer,
                footer = !compactComposer && functionDeckVisible && !imeVisible,
                voiceHint = !compactComposer && !imeVisible
            )
        }
    }
}
