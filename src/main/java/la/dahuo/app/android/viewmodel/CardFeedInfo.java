/*
 * Gson-mapped holder for a card feed's description and image list: the "desc" and "images" JSON
 * keys fill the two fields, and @Expose includes them when Gson is set to serialize only exposed
 * fields.
 */
package la.dahuo.app.android.viewmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CardFeedInfo {
    @SerializedName("desc")
    @Expose
    private String mDesc;

    @SerializedName("images")
    @Expose
    private String[] mImages;

    public String getDesc() {
        return mDesc;
    }

    public void setDesc(String desc) {
        mDesc = desc;
    }

    public String[] getImages() {
        return mImages;
    }

    public void setImages(String[] images) {
        mImages = images;
    }
}
