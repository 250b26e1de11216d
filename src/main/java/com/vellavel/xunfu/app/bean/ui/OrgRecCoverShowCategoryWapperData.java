/*
 * Wraps an OrgResCoverData for a grouped list. The value is fixed when the wrapper is built.
 * Category and showCategory are set afterwards by whoever builds the list.
 */
package com.vellavel.xunfu.app.bean.ui;

import androidx.annotation.Keep;

import com.vellavel.xunfu.app.bean.OrgResCoverData;

/** A list value with its index letter; showCategory marks the first row of a letter. */
@Keep
public class OrgRecCoverShowCategoryWapperData {
    private final OrgResCoverData value;
    private String category;
    /**
     * False by default, so a row that is never marked shows no header.
     */
    private boolean showCategory;

    public OrgRecCoverShowCategoryWapperData(OrgResCoverData value) {
        this.value = value;
    }

    public OrgResCoverData getValue() {
        return value;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public boolean getShowCategory() {
        return showCategory;
    }

    public void setShowCategory(boolean showCategory) {
        this.showCategory = showCategory;
    }
}
