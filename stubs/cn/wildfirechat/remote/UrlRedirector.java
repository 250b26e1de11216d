/* Stand-in for the Wildfire IM SDK's UrlRedirector (SDK not served): urlRedirect(url) gives the url to use. */
package cn.wildfirechat.remote;

public interface UrlRedirector {
    String urlRedirect(String url);
}
