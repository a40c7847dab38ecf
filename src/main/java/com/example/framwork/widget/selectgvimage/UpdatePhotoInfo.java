package com.example.framwork.widget.selectgvimage;

import java.io.Serializable;

/**
 * A picture or video to upload: localPath is the file (or the address of one already uploaded),
 * videoUrl and videoTime are set for a video.
 */
public class UpdatePhotoInfo implements Serializable {
    /**
     * Serializable so it can be passed in an Intent or Bundle.
     */
    public String localPath;
    public String videoUrl;
    public long videoTime;
}
