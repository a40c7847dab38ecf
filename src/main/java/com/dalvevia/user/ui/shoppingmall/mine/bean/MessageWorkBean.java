/*
 * Holds one work entry: its type, two ids, a title and two cover fields. Every setter turns null
 * into an empty string, and so does every getter except getThumb, which prefers thumb and falls
 * back to word_thumb.
 */
package com.dalvevia.user.ui.shoppingmall.mine.bean;

import com.example.framwork.utils.StringUtils;

/**
 * 种草作品
 */
public class MessageWorkBean {

    /**
     * id and word_id are stored and returned separately; neither getter falls back to the other.
     */
    private String type;//种草类型:goods商品 meal套餐,
    private String id;//种草id
    private String word_id;//种草id
    private String word_title;//作品描述
    private String thumb;//封面地址
    private String word_thumb;//封面地址

    public String getType() {
        if (type==null){
            return "";
        }
        return type;
    }

    public void setType(String type) {
        this.type = type==null?"":type;
    }

    public String getId() {
        if (id==null){
            return "";
        }
        return id;
    }

    public void setId(String id) {
        this.id = id==null?"":id;
    }

    public String getWord_id() {
        if (word_id==null){
            return "";
        }
        return word_id;
    }

    public void setWord_id(String word_id) {
        this.word_id = word_id==null?"":word_id;
    }

    public String getWord_title() {
        if (word_title==null){
            return "";
        }
        return word_title;
    }

    public void setWord_title(String word_title) {
        this.word_title = word_title==null?"":word_title;
    }

    // 没有 thumb 时用 word_thumb 作封面
    public String getThumb() {
        // setThumb(null) stores an empty string, so this check sees an empty value rather than
        // null. When the fallback is taken and setWord_thumb was never called, null is returned,
        // because only the setter turns null into an empty string.
        if (StringUtils.isEmpty(thumb)){
            return word_thumb;
        }
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb==null?"":thumb;
    }

    /**
     * word_thumb has no getter of its own and is read only through getThumb.
     */
    public void setWord_thumb(String word_thumb) {
        this.word_thumb = word_thumb==null?"":word_thumb;
    }
}
