package com.vellavel.xunfu.app.main.card

import androidx.fragment.app.Fragment

/** A page of a search screen: the screen hands each new search word to the page showing. */
abstract class SearchFragment : Fragment() {
    abstract fun search(searchWord: String)
}
