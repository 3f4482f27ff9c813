/*
 * Holds the header fields of an organisation user's profile page and turns a PublicProfile into
 * values ready to display. initData is the entry point. It takes the user, resolves the name to
 * show through resolveNames and the partner found by ContactManager, and fills in company, phone,
 * landline, industry, email and introduction. Along the way it replaces empty text with a
 * placeholder and matching color and picks visibilities and the background. It then calls
 * refreshPresentationModel once, so bound views re-read everything. Getters feed the binding
 * accessors, the two click handlers forward to the view, and setNoDataHintVis is the only setter.
 */
package la.dahuo.app.android.viewmodel;

import android.text.TextUtils;
import android.view.View;

import java.util.List;

import la.dahuo.app.android.core.ContactManager;
import la.dahuo.app.android.utils.ContactsUtil;
import la.dahuo.app.android.view.profile.ProfileOrgUserDetailOppView;
import la.niub.beltato.dto.FundManagerInfo;
import la.niub.beltato.dto.JobInfo;
import la.niub.beltato.dto.Partner;
import la.niub.beltato.dto.PublicProfile;
import la.niub.beltato.dto.User;
import la.niub.beltato.dto.UserOrgInfo;
import la.niub.util.ResourcesManager;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.presentationmodel.AbstractPresentationModel;

@BindingLayout("profile_org_user_detail")
public class ProfileOrgUserDetailHeaderViewModel extends AbstractPresentationModel {
    /**
     * Read once when the class loads and shared by every field that shows the placeholder text.
     */
    private static final int placeholderColor = ResourcesManager.getColor(2131427438);
    /**
     * Color for real values; each field uses it when its text is non-empty.
     */
    private static final int textColor = ResourcesManager.getColor(2131427432);
    /**
     * Default background, which initData replaces with one of two constants depending on org info.
     */
    private int userDetailBackground = 2130838261;
    private String avatar;
    private String displayName;
    /**
     * This is the same constant that initData picks when the certificated name is non-empty.
     */
    private int certifiedLogo = 2130837666;
    
    private String company;
    private String position;
    private String companyAndPosition;
    private int companyAndPositionColor;

    private String mobilephone;
    private int mobilephoneVisibility;

    private String telephone;
    private int telephoneColor;

    private String industry;
    private int industryColor;

    private String email;
    private int emailColor;

    private String homePage;
    
    /**
     * Hidden by default, and only setNoDataHintVis changes it.
     */
    private int noDataHintVis = View.GONE;

    private String introduction;
    private int introductionVisibility = View.GONE; // gone 为默认值，因为没有简介的时候不会显示

    private int orgInfoVisibility;

    private String nickname;
    /**
     * Hidden unless resolveNames chooses an alias.
     */
    private int nicknameVis = View.GONE;

    /**
     * May be null, so both click handlers check it before use.
     */
    private ProfileOrgUserDetailOppView view;

    /**
     * Assigned by initData and handed to the view when the avatar is clicked.
     */
    private User user;

    /**
     * Only the view is stored here; every display field keeps its default until initData runs.
     */
    public ProfileOrgUserDetailHeaderViewModel(ProfileOrgUserDetailOppView view, PublicProfile publicProfile) {
        this.view = view;
    }

    /**
     * A null profile leaves every field unchanged and skips the refresh. The profile's user must
     * be non-null, because its avatar is read immediately.
     */
    public void initData(PublicProfile publicProfile) {
        if(publicProfile != null) {
            user = publicProfile.getUser();

            avatar = user.getAvatar();
            resolveNames(user);

            // An empty or null certificated name selects 2130838428; otherwise 2130837666 is used.
            if (TextUtils.isEmpty(publicProfile.getCertificatedName())) {
                certifiedLogo = 2130838428;
            } else {
                certifiedLogo = 2130837666;
            }

            // company and position are only assigned when the user has at least one job, and
            // getFirstJob supplies the first one.
            JobInfo jobInfo = getFirstJob(user);
            if (jobInfo != null) {
                company = jobInfo.getCompany();
                position = jobInfo.getPosition();
            }


            // 更新单位和职位
            if (TextUtils.isEmpty(company) && TextUtils.isEmpty(position)) {
                // Four cases. For example, company "X" with an empty position gives "X" in
                // textColor, while both empty gives the placeholder in placeholderColor.
                companyAndPosition = getPlaceholderText();
                companyAndPositionColor = placeholderColor;
            } else if (!TextUtils.isEmpty(company) && TextUtils.isEmpty(position)) {
                companyAndPosition = company;
                companyAndPositionColor = textColor;
            } else if (TextUtils.isEmpty(company) && !TextUtils.isEmpty(position)) {
                companyAndPosition = position;
                companyAndPositionColor = textColor;
            } else {
                // When both are present they are joined by three spaces, for example "X
                // Manager".
                companyAndPosition = company + "   " + position;
                companyAndPositionColor = textColor;
            }

            // 更新手机号码
            mobilephone = user.getPhone();

            // Visibility follows ContactsUtil.hasContactWithPhone for this number, not whether the
            // number is empty.
            if(ContactsUtil.hasContactWithPhone(mobilephone)) {
                mobilephoneVisibility = View.VISIBLE;
            } else {
                mobilephoneVisibility = View.GONE;
            }
            // 更新座机
            telephone = publicProfile.getTelephone();

            // An empty landline is replaced by the placeholder, so the bound text is never empty,
            // and the color marks which case applied. Industry and email below follow the same
            // rule.
            if (TextUtils.isEmpty(telephone)) {
                telephone = getPlaceholderText();
                telephoneColor = placeholderColor;
            } else {
                telephoneColor = textColor;
            }

            // 更新行业
            industry = publicProfile.getIndustry();

            if (TextUtils.isEmpty(industry)) {
                industry = getPlaceholderText();
                industryColor = placeholderColor;
            } else {
                industryColor = textColor;
            }

            // 电子邮件
            email = publicProfile.getEmail();

            if (TextUtils.isEmpty(email)) {
                email = getPlaceholderText();
                emailColor = placeholderColor;
            } else {
                emailColor = textColor;
            }
            
            // 基金信息 (个人简介相关)
            FundManagerInfo fundManagerInfo = publicProfile.getFundManagerInfo();
            // Without fund-manager info, introduction is not assigned here.
            if (fundManagerInfo != null) {
                introduction = fundManagerInfo.getIntroduction();
            }
            introductionVisibility = TextUtils.isEmpty(introduction) ? View.GONE : View.VISIBLE;
            
            // 机构基金及职务信息
            List<UserOrgInfo> userOrgInfoList = publicProfile.getUserOrgInfo();

            // Org info is hidden only when there is no fund-manager info and the org list is null
            // or empty. For example, no fund info but one org entry still shows it with the
            // 2130838261 background.
            if (fundManagerInfo == null && (userOrgInfoList == null || userOrgInfoList.size() == 0)) {
                orgInfoVisibility = View.GONE;
                userDetailBackground = 2130838262;
            } else {
                orgInfoVisibility = View.VISIBLE;
                userDetailBackground = 2130838261;
            }


            // Runs last, after every field is set, so the bound views read a consistent set of
            // values in one pass.
            refreshPresentationModel();
        }

    }

    /**
     * Chooses displayName in this order: a usable alias that differs from the certified name, then
     * the certified name, then the user's nickname, then the real name. Text equal to "null"
     * counts as missing. For example, alias "Tom" with certified name "Thomas" shows "Tom" and
     * makes the nickname line visible with "Thomas" formatted into it. An alias equal to the
     * certified name shows the certified name and does not touch nicknameVis.
     */
    private void resolveNames(User user) {
        // A null partner skips straight to the user's own names below.
        Partner partner = ContactManager.getPartnerById(user.getUserId());
        if(partner != null) {
            String aliasName = partner.getAliasName();
            String SinaCertifiedName = partner.getCertifiedName();
            if(!TextUtils.isEmpty(aliasName)
                        && !"null".equals(aliasName)
                        && !TextUtils.equals(aliasName, SinaCertifiedName)) {
                displayName = aliasName;
                nicknameVis = View.VISIBLE;
                if (!TextUtils.isEmpty(SinaCertifiedName)
                        && !"null".equals(SinaCertifiedName)) {
                    nickname = ResourcesManager.getFormattedString(2131166415, SinaCertifiedName);
                } else {
                    // With no usable certified name, the nickname line uses the user's real name
                    // in a different format string.
                    nickname = ResourcesManager.getFormattedString(2131166232, user.getRealName());
                }
                // Returns early so the user-nickname fallback below cannot overwrite the chosen
                // alias.
                return;
            } else if(!TextUtils.isEmpty(SinaCertifiedName)
                    && !"null".equals(SinaCertifiedName)){
                displayName = SinaCertifiedName;
                return;
            }
        }
        // Reached when there is no partner or neither partner name is usable.
        displayName = user.getNickname();
        if(TextUtils.isEmpty(displayName) || "null".equals(displayName)) {
            displayName = user.getRealName();
        }
    }

    /**
     * Returns null for a null user or an empty job list, and otherwise the first entry.
     */
    private JobInfo getFirstJob(User user) {
        if(user == null || user.getJobsSize() == 0) {
            return null;
        }
        return user.getJobs().get(0);
    }

    public int getUserDetailBackground() {
        return userDetailBackground;
    }

    public String getAvatar() {
        return avatar;
    }
    
    /**
     * The avatar label and displayName share one value.
     */
    public String getAvatarName() {
        return displayName;
    }

    public String getDisplayName() {
        return displayName;
    }
    
    public int getCertifiedLogo() {
        return certifiedLogo;
    }
    
    public String getCompanyAndPosition() {
        return companyAndPosition;
    }

    public int getCompanyAndPositionColor() {
        return companyAndPositionColor;
    }

    public String getMobilephone() {
        return mobilephone;
    }

    public int getMobilephoneVisibility() {
        return mobilephoneVisibility;
    }

    public String getTelephone() {
        return telephone;
    }

    public int getTelephoneColor() {
        return telephoneColor;
    }

    public String getIndustry() {
        return industry;
    }

    public int getIndustryColor() {
        return industryColor;
    }

    public String getEmail() {
        return email;
    }
    
    public int getEmailColor() {
        return emailColor;
    }

    public int getOrgInfoVisibility() {
        return orgInfoVisibility;
    }

    public int getNoDataHintVis() {
        return noDataHintVis;
    }

    public String getCompany() {
        return company;
    }
    
    public String getPosition() {
        return position;
    }
    
    /**
     * Fires a change only for noDataHintVis, so the bindings update without a full refresh. The
     * $$PM$19 accessor calls this on writes.
     */
    public void setNoDataHintVis(int noDataHintVis) {
        this.noDataHintVis = noDataHintVis;

        firePropertyChange("noDataHintVis");
    }

    /**
     * Does nothing without a view or with an empty avatar; otherwise it passes on the user stored
     * by initData.
     */
    public void handleAvatarClicked() {
        if(view != null && !TextUtils.isEmpty(avatar)) {
            view.showOrgProfile(user);
        }
    }

    /**
     * Does nothing unless a view is attached and homePage is non-empty.
     */
    public void handleHomePageClicked() {
        if(view != null && !TextUtils.isEmpty(homePage)) {
            view.showOrgName(homePage);
        }
    }

    /**
     * Looked up through ResourcesManager on every call rather than cached.
     */
    private String getPlaceholderText() {
        return ResourcesManager.getString(2131165383);
    }
    
    public int getNicknameVis() {
        return nicknameVis;
    }

    public String getNickname() {
        return nickname;
    }

    public String getIntroduction() {
        return introduction;
    }

    public int getIntroductionVisibility() {
        return introductionVisibility;
    }
}
