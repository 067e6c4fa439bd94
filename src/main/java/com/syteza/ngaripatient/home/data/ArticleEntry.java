/*
 * Plain serializable record of one article: ids, counters, text, thumbnail and video fields, with
 * isvideo starting at 0.
 */
package com.syteza.ngaripatient.home.data;

import java.io.Serializable;

public class ArticleEntry implements Serializable {
    public String addtime;
    public String author;
    public int catid;
    public int click;
    public String content;
    public String describe;
    public String foros;
    public int id;
    public String thumb;
    public String title;
    public int isvideo=0;
    public String videourl;
}
