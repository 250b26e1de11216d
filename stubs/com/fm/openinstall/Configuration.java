/* Stand-in for OpenInstall's Configuration (SDK not served). */
package com.fm.openinstall;

public class Configuration {
    public static class Builder {
        public Configuration build() {
            return new Configuration();
        }
    }
}
