package com.vellavel.xunfu.app.bean

/**
 * An empty locationInfo becomes null in the copy, not an empty list.
 */
fun PowerCardDataVo.deepCopy():PowerCardDataVo{
    return PowerCardDataVo(
        bookId,bookName,company,job,business,
        city,desc,mobileList, locationInfo?.takeIf { it.isNotEmpty() }?.map { it.deepCopy() }?.toList(),
        portrait,hasMore,idList,companyInfo?.deepCopy()
    )
}
