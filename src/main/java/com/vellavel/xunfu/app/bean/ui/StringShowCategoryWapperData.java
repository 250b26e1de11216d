package com.vellavel.xunfu.app.bean.ui;

import androidx.annotation.Keep;

/** A list value with its index letter; showCategory marks the first row of a letter. */
@Keep
public class StringShowCategoryWapperData {
    private final String value;
    private String category;
    private boolean showCategory;

    public StringShowCategoryWapperData(String value) {
        this.value = value;
    }

    public String getValue() {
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
