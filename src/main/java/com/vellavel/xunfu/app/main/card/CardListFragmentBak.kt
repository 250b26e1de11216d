/*
 * Shows the cards CardListViewModel posts to cardResultList in a CardListBakAdapter, with their
 * count and an empty view. A tap remembers the card's uid and opens PersonConnectActivity through
 * a result launcher. Whatever that page returns, the remembered uid goes to applyFriendCardUpdate.
 * A long press passes the card, a toggled level and its position to updateFriendLevel. The list is
 * wired first, then the contact upload and two separate coroutines start.
 */
package com.vellavel.xunfu.app.main.card

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import cn.wildfirechat.remote.ChatManager
import com.vellavel.xunfu.app.BaseApp
import com.vellavel.xunfu.app.convert.ConvertViewModel
import com.vellavel.xunfu.app.convert.phone.AddPhoneNoteBookActivity
import com.vellavel.xunfu.app.main.secretary.SecretaryViewModel
import com.vellavel.xunfu.app.mine.business.PersonConnectActivity
import com.vellavel.xunfu.databinding.FragmentCardBakBinding
import kotlinx.coroutines.launch

/** Older friend-card list: cached cards sorted by name, a tap opens the card, a long press hides or shows the friend. */
class CardListFragmentBak : Fragment() {

    /** Loading text over the list until the first cards arrive. */
    class ProgressView {
        fun show(root: View) = root.findViewById<View>(com.vellavel.xunfu.R.id.progressTitleView).setVisibility(View.VISIBLE)
        fun hide(root: View) = root.findViewById<View>(com.vellavel.xunfu.R.id.progressTitleView).setVisibility(View.GONE)
    }

    lateinit var mBinding: FragmentCardBakBinding
    /**
     * An empty string when the chat client reports no user id.
     */
    val userId: String by lazy { ChatManager.Instance().getUserId() ?: "" }
    val mViewModel: CardListViewModel by lazy { ViewModelProvider(this)[CardListViewModel::class.java] }
    val settingViewModel: ConvertViewModel by lazy { ViewModelProvider(this)[ConvertViewModel::class.java] }
    val mSecretaryModel: SecretaryViewModel by lazy { ViewModelProvider(this)[SecretaryViewModel::class.java] }
    val mAdapter = CardListBakAdapter()
    val progressView = ProgressView()
    var hadInit = false
    var queryData = true
    var args = ""
    private var openedUid: String? = null
    /**
     * Registered as a field so it exists before the fragment starts, as the result API requires.
     * The result code and data are ignored; only openedUid decides which card is refreshed.
     */
    private val cardPage = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        openedUid?.let { uid -> lifecycleScope.launch { applyFriendCardUpdate(uid) } }
    }

    /**
     * Falls back to the application context while the fragment is detached, so callers get a
     * Context instead of the exception requireContext throws.
     */
    fun requireRealContext(): Context = if (context == null) BaseApp.getContext()!! else requireContext()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = FragmentCardBakBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mBinding.listView.layoutManager = LinearLayoutManager(requireContext())
        mBinding.listView.adapter = mAdapter
        // openedUid is set before launching so the result callback knows which card to refresh.
        mAdapter.onItemClick = { card, _ ->
            openedUid = card.data.uid
            cardPage.launch(PersonConnectActivity.newIntent(requireContext(), card.data.uid))
        }
        // Level 1 becomes 2 and any other level becomes 1, e.g. 2 → 1 and 0 → 1.
        mAdapter.onItemLongClick = { card, position ->
            lifecycleScope.launch { updateFriendLevel(card.data, if (card.data.level == 1) 2 else 1, position) }
        }
        // Observed with the view lifecycle so later emissions never reach a destroyed binding. The
        // first list to arrive also hides the loading text.
        mViewModel.cardResultList.observe(viewLifecycleOwner) {
            progressView.hide(mBinding.root)
            mAdapter.setBussinessData(it)
            mBinding.numberLayout.text = it.size.toString()
            mBinding.emptyView.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
        }
        uploadContactListOnInit()
        // The two loads run as independent coroutines, so neither waits for the other and their
        // completion order is not fixed.
        lifecycleScope.launch { requestFriendList() }
        lifecycleScope.launch { loadHomePageAfterDelay() }
    }

    /** On init only the import entry is offered; the import page uploads the address book and lists the people found. */
    fun uploadAndShowContactList(onInit: Boolean) {
        // The listener re-enters with false, so a tap opens the import page while the initial call
        // only wires the button.
        if (onInit) mBinding.inputConstact.setOnClickListener { uploadAndShowContactList(false) }
        else startActivity(AddPhoneNoteBookActivity.getActivityIntent(requireContext()))
    }
}
