/*
 * Implements the URL redirector by returning every URL unchanged.
 */
package app.common;

import cn.wildfirechat.remote.UrlRedirector;

public class PassThroughFilter implements UrlRedirector {

    @Override
    public String urlRedirect(String url) {
        return url;
    }
}
