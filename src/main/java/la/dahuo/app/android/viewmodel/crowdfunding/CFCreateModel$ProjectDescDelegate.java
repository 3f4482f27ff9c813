/*
 * Holds a project description for editing and Gson serialization: title, text, image paths as an
 * array, and an optional place. The package-private constructor fills it from a
 * CrowdfundingContent DTO, and CFCreateModel.buildCard turns it back into one.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import la.niub.beltato.dto.CrowdfundingContent;
import la.niub.beltato.dto.GeographicInfo;

public class CFCreateModel$ProjectDescDelegate {
    @Expose
    @SerializedName("title")
    private String mTitle;
    @Expose
    @SerializedName("desc")
    private String mDesc;
    @Expose
    @SerializedName("images")
    private String[] mImages;

    @Expose
    @SerializedName("place")
    private CFCreateModel$LocationInfo mPlace;

    public CFCreateModel$ProjectDescDelegate(){};

    /**
     * A null image list leaves mImages null, and a null geo leaves mPlace null. Otherwise the list
     * is copied into a new array of the same size.
     */
    CFCreateModel$ProjectDescDelegate(CrowdfundingContent content){
        mTitle = content.getTitle();
        mDesc = content.getText();
        List<String> images = content.getImages();
        if(images != null) {
            mImages = new String[images.size()];
            images.toArray(mImages);
        }
        GeographicInfo geographicInfo = content.getGeo();
        if(geographicInfo != null) {
            mPlace = new CFCreateModel$LocationInfo(geographicInfo);
        }
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public void setDesc(String desc) {
        mDesc = desc;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getDesc() {
        return mDesc;
    }

    /**
     * Returns the array itself, so changes to its elements show up in the delegate.
     */
    public String[] getImages() {
        return mImages;
    }

    public void setImages(String[] images) {
        mImages = images;
    }

    public void setPlace(CFCreateModel$LocationInfo place){
        mPlace = place;
    }

    public CFCreateModel$LocationInfo getPlace(){
        return mPlace;
    }
}
