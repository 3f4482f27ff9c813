/*
 * Holds a project's title, text, image paths and place for Gson, with the text stored under the
 * key "desc". It is filled either through setters or from a CrowdfundingContent. CFCreateModel
 * reads it back when building a card's content.
 */
package la.dahuo.app.android.viewmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import la.niub.beltato.dto.CrowdfundingContent;

public class CFCreateModel$ProjectDescDelegate
{

    @SerializedName("desc")
    @Expose
    private String mDesc;

    /**
     * Null when the source content had no image list; buildCard then sends an empty list instead.
     */
    @SerializedName("images")
    @Expose
    private String[] mImages;

    @SerializedName("place")
    @Expose
    private CFCreateModel$LocationInfo mPlace;

    @SerializedName("title")
    @Expose
    private String mTitle;

    public CFCreateModel$ProjectDescDelegate()
    {
    }

    /**
     * Images are copied from the list into a new array of equal size, and a null list leaves
     * mImages null. The place is set only when the content has geographic info.
     */
    CFCreateModel$ProjectDescDelegate(CrowdfundingContent paramCrowdfundingContent)
    {
        this.mTitle = paramCrowdfundingContent.getTitle();
        this.mDesc = paramCrowdfundingContent.getText();
        List<String> localList = paramCrowdfundingContent.getImages();
        if (localList != null)
        {
            this.mImages = new String[localList.size()];
            localList.toArray(this.mImages);
        }
        if (paramCrowdfundingContent.getGeo() != null)
            this.mPlace = new CFCreateModel$LocationInfo(paramCrowdfundingContent.getGeo());
    }

    public void setTitle(String paramString)
    {
        this.mTitle = paramString;
    }

    public void setDesc(String paramString)
    {
        this.mDesc = paramString;
    }

    public String getTitle()
    {
        return this.mTitle;
    }

    public String getDesc()
    {
        return this.mDesc;
    }

    public String[] getImages()
    {
        return this.mImages;
    }

    public void setImages(String[] paramArrayOfString)
    {
        this.mImages = paramArrayOfString;
    }

    public void setPlace(CFCreateModel$LocationInfo paramLocationInfo)
    {
        this.mPlace = paramLocationInfo;
    }

    public CFCreateModel$LocationInfo getPlace()
    {
        return this.mPlace;
    }
}
