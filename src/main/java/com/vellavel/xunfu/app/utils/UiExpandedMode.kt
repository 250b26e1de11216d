package com.vellavel.xunfu.app.utils

/** Layout of the home grid: one row of six when unfolded, two rows of three when folded or narrow. */
enum class UiExpandedMode { EXPANDED_1x6, COLLAPSED_2x3 }
