package app.common;

import cn.wildfirechat.remote.a9_2;

public class PassThroughFilter implements a9_2 {

    @Override
    public String a(String url) {
        // Returns the url exactly as given, including null, so nothing is rewritten.
        return url;
    }
}
