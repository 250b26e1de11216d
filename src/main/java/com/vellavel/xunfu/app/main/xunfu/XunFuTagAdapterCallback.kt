package com.vellavel.xunfu.app.main.xunfu

/**
 * Supplies a new [XunfuSearchTagAdapter] for lazy initialization.
 */
internal object XunFuTagAdapterCallback : () -> XunfuSearchTagAdapter {
	/**
	 * Every call builds a fresh adapter; this object caches nothing.
	 */
	override fun invoke(): XunfuSearchTagAdapter = XunfuSearchTagAdapter()

}
