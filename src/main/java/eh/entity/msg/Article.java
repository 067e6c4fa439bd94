package eh.entity.msg;

import java.io.Serializable;

/**
 * One article of a system message (title, summary and the page it links to).
 */
public class Article implements Serializable {
    private static final long serialVersionUID = 1L;

    private String title;
    private String content;
    private String url;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
