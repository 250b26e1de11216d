/*
 * Serializable wrapper that stores an OkHttp Cookie by writing its fields by hand. writeObject
 * writes the name, value, expiry, domain, path and four flags of the wrapped cookie. readObject
 * reads them back in that exact order and rebuilds a Cookie into clientCookies. getCookies returns
 * the rebuilt cookie when present, and otherwise the one given to the constructor.
 */
package cn.brimetec.chat.kit.net2;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

import okhttp3.Cookie;

/**
 * 序列化转换
 */
public class OkHttpCookies implements Serializable {

    public static final long serialVersionUID = 556118397220018771L;

    /**
     * Transient because the cookie is written field by field. After deserialization this final
     * field stays null, and only clientCookies is set.
     */
    private final transient Cookie cookies ;

    private transient Cookie clientCookies;

    public OkHttpCookies(Cookie cookies) {
        this.cookies = cookies;
    }

    /**
     * 从流中读取对对象反序列化
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        String name = (String) in.readObject();
        String value = (String) in.readObject();
        // Reads must match writeObject's order and types exactly; reordering either side corrupts
        // every stored cookie.
        long expiresAt = in.readLong();
        String domain = (String) in.readObject();
        String path = (String) in.readObject();
        boolean secure = in.readBoolean();
        boolean httpOnly = in.readBoolean();
        boolean hostOnly = in.readBoolean();
        // persistent flag, decides whether the expiry is applied when rebuilding
        boolean persistent = in.readBoolean();
        Cookie.Builder builder = new Cookie.Builder();
        builder = builder.name(name);
        builder = builder.value(value);
        // Calling expiresAt is what marks a rebuilt cookie persistent, so session cookies skip it
        // and come back as non-persistent.
        builder = persistent ? builder.expiresAt(expiresAt) : builder;
        // Host-only cookies are rebuilt with hostOnlyDomain, so they still match only the exact
        // host and not its subdomains.
        builder =  hostOnly ? builder.hostOnlyDomain(domain) : builder.domain(domain);
        builder = builder.path(path);
        builder = secure ? builder.secure() : builder;
        builder = httpOnly ? builder.httpOnly() : builder;
        clientCookies = builder.build();
    }

    /**
     * 将对象的属性进行序列化存储
     */

    private void writeObject(ObjectOutputStream out) throws IOException {
        out.writeObject(cookies.name());
        out.writeObject(cookies.value());
        out.writeLong(cookies.expiresAt());
        out.writeObject(cookies.domain());
        out.writeObject(cookies.path());
        out.writeBoolean(cookies.secure());
        out.writeBoolean(cookies.httpOnly());
        out.writeBoolean(cookies.hostOnly());
        out.writeBoolean(cookies.persistent());
    }

    public Cookie getCookies() {
        Cookie bestCookies = cookies;
        if (clientCookies != null) {
            bestCookies = clientCookies;
        }
        return bestCookies;
    }
}
