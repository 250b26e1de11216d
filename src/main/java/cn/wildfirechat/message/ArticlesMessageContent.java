/*
 * Carries a top article plus optional sub-articles as one message. decode and encode map them to
 * JSON in binaryContent, with each Article converting itself through fromJson and toJson.
 * Parcelling writes the top article as a Parcelable and the sub-articles as a list.
 * toLinkMessageContents flattens everything into link messages with the top article first.
 */
package cn.wildfirechat.message;

import android.os.Parcel;
import android.os.Parcelable;

import cn.wildfirechat.message.core.MessagePayload;
import cn.wildfirechat.message.core.PersistFlag;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import cn.wildfirechat.message.core.ContentTag;

@ContentTag(type = 13, flag = PersistFlag.Persist_And_Count)
public class ArticlesMessageContent extends MessageContent {
    /**
     * Must be non-null for digest, encode and toLinkMessageContents, which all read its title or
     * convert it.
     */
    public Article top;
    /**
     * Null after decode when the payload has no sub-articles; after the Parcel constructor it is
     * always a list, possibly empty.
     */
    public ArrayList<Article> subArticles;

    @Override
    public void decode(MessagePayload payload) {
        super.decode(payload);
        // Without binaryContent, top and subArticles stay as they were, as for unparsable JSON.
        if (payload.binaryContent == null) {
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject(new String(payload.binaryContent));
            // getJSONObject throws if "top" is missing; the catch then leaves both top and
            // subArticles as they were.
            top = Article.fromJson(jsonObject.getJSONObject("top"));
            JSONArray array = jsonObject.optJSONArray("subArticles");
            // An absent or empty array leaves subArticles untouched, so a fresh object keeps it
            // null and encode later omits the key.
            if (array != null && array.length() > 0) {
                subArticles = new ArrayList<>();
                for (int i = 0; i < array.length(); i++) {
                    subArticles.add(Article.fromJson(array.getJSONObject(i)));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public String digest(Message message) {
        return top.title;
    }

    @Override
    public MessagePayload encode() {
        MessagePayload payload = super.encode();
        // The top article's title is the notification text.
        payload.pushContent = top.title;
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("top", top.toJson());
            if (subArticles != null) {
                JSONArray array = new JSONArray();
                // The array is attached before it is filled; the JSONObject keeps the same array,
                // so the later puts still appear in the output.
                jsonObject.put("subArticles", array);
                for (Article article : subArticles) {
                    array.put(article.toJson());
                }
            }
            payload.binaryContent = jsonObject.toString().getBytes();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return payload;
    }

    public ArticlesMessageContent() {

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeParcelable(top, flags);
        dest.writeList(subArticles);
    }

    /**
     * Reads only top and the list, not base-class state, so the parcel must already be positioned
     * after the MessageContent data.
     */
    public void readFromParcel(Parcel source) {
        top = source.readParcelable(Article.class.getClassLoader());
        subArticles = new ArrayList<>();
        source.readList(subArticles, Article.class.getClassLoader());
    }

    public ArticlesMessageContent(Parcel in) {
        super(in);
        top = in.readParcelable(Article.class.getClassLoader());
        subArticles = new ArrayList<>();
        in.readList(subArticles, Article.class.getClassLoader());
    }

    public static final Creator<ArticlesMessageContent> CREATOR = new Creator<ArticlesMessageContent>() {
        @Override
        public ArticlesMessageContent createFromParcel(Parcel source) {
            return new ArticlesMessageContent(source);
        }

        @Override
        public ArticlesMessageContent[] newArray(int size) {
            return new ArticlesMessageContent[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * A single article. Its JSON keys differ from the field names: "id", "cover" and "rr" map to
     * articleId, coverUrl and flagged.
     */
    public static class Article implements Parcelable {

        public String articleId;
        public String title;
        public String coverUrl;
        public String digest;
        public String url;
        public boolean flagged;

        public static Article fromJson(JSONObject jsonObject) {
            Article article = new Article();
            article.articleId = jsonObject.optString("id");
            article.coverUrl = jsonObject.optString("cover");
            article.title = jsonObject.optString("title");
            article.digest = jsonObject.optString("digest");
            article.url = jsonObject.optString("url");
            // flagged is false when "rr" is absent.
            article.flagged = jsonObject.optBoolean("rr");
            return article;
        }

        /**
         * Reads in the same order writeToParcel writes: id, cover, title, digest, url, flag byte.
         */
        public void readFromParcel(Parcel source) {
            this.articleId = source.readString();
            this.coverUrl = source.readString();
            this.title = source.readString();
            this.digest = source.readString();
            this.url = source.readString();
            this.flagged = source.readByte() != 0;
        }

        public JSONObject toJson() {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("id", articleId);
                jsonObject.put("cover", coverUrl);
                jsonObject.put("title", title);
                jsonObject.put("digest", digest);
                jsonObject.put("url", url);
                jsonObject.put("rr", flagged);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return jsonObject;
        }

        /**
         * title and url go to the LinkMessageContent constructor; digest and coverUrl are set
         * afterwards as digest and thumbnail.
         */
        public LinkMessageContent toLinkMessageContent() {
            LinkMessageContent linkMessageContent = new LinkMessageContent(title, url);
            linkMessageContent.setDigest(digest);
            linkMessageContent.setThumbnailUrl(coverUrl);
            return linkMessageContent;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // digest is part of the parcel, so an Article rebuilt by the constructor below keeps
            // its digest.
            dest.writeString(this.articleId);
            dest.writeString(this.coverUrl);
            dest.writeString(this.title);
            dest.writeString(this.digest);
            dest.writeString(this.url);
            dest.writeByte(this.flagged ? (byte) 1 : (byte) 0);
        }

        public Article() {
        }

        public Article(Parcel in) {
            this.articleId = in.readString();
            this.coverUrl = in.readString();
            this.title = in.readString();
            this.digest = in.readString();
            this.url = in.readString();
            this.flagged = in.readByte() != 0;
        }

        public static final Creator<Article> CREATOR = new Creator<Article>() {
            @Override
            public Article createFromParcel(Parcel source) {
                return new Article(source);
            }

            @Override
            public Article[] newArray(int size) {
                return new Article[size];
            }
        };
    }

    /**
     * The result always starts with the top article; for example, a top article with three
     * sub-articles gives a list of four.
     */
    public List<LinkMessageContent> toLinkMessageContents() {
        List<LinkMessageContent> linkMessageContents = new ArrayList<>();
        linkMessageContents.add(top.toLinkMessageContent());
        if (subArticles != null) {
            for (Article article : subArticles) {
                linkMessageContents.add(article.toLinkMessageContent());
            }
        }
        return linkMessageContents;
    }
}
