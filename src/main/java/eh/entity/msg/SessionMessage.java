package eh.entity.msg;

import java.io.Serializable;
import java.util.List;

/**
 * The JSON body of a session message: the articles it carries.
 */
public class SessionMessage implements Serializable {
    private static final long serialVersionUID = 1L;

    public List<Article> articles;

    public List<Article> getArticles() {
        return articles;
    }
}
