/* Stand-in for a Wildfire IM SDK url filter under its scrambled name (SDK not served): a(url) gives the url to use. */
package cn.wildfirechat.remote;

public interface a9_2 {
    String a(String url);
}
