/*
 * Holds an int versionCode, a list of strings imgs and three strings btnBgColor, btnTitle and
 * btnTitleColor. It implements Thrift's TBase by delegating read and write to the scheme
 * registered for the protocol's scheme class in the static schemes map, where the static
 * initializer registers only the standard scheme. The setters return this so calls can be chained,
 * and toString prints each field, showing null for unset references.
 */
package la.niub.beltato.dto;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;

public class LaunchWizardInfo implements Serializable, Cloneable, TBase<LaunchWizardInfo> {
    static final TStruct STRUCT_DESC = new TStruct("LaunchWizardInfo");
    static final TField VERSION_CODE_FIELD_DESC = new TField("versionCode", (byte)8, (short)1);
    static final TField IMGS_FIELD_DESC = new TField("imgs", (byte)15, (short)2);
    static final TField BTN_BG_COLOR_FIELD_DESC = new TField("btnBgColor", (byte)11, (short)3);
    static final TField BTN_TITLE_FIELD_DESC = new TField("btnTitle", (byte)11, (short)4);
    static final TField BTN_TITLE_COLOR_FIELD_DESC = new TField("btnTitleColor", (byte)11, (short)5);
    /**
     * Filled once by the static block during class initialization, before any read or write can
     * run.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    int versionCode;
    List<String> imgs;
    String btnBgColor;
    String btnTitle;
    String btnTitleColor;

    /**
     * A new instance has versionCode 0 and every reference field null, and write treats those null
     * fields as absent.
     */
    public LaunchWizardInfo() {
    }

    public int getVersionCode() {
        return this.versionCode;
    }

    public LaunchWizardInfo setVersionCode(int versionCode) {
        this.versionCode = versionCode;
        return this;
    }

    /**
     * Lets callers size imgs without a null check; an unset list and an empty list both give 0.
     */
    public int getImgsSize() {
        return this.imgs == null?0:this.imgs.size();
    }

    public List<String> getImgs() {
        return this.imgs;
    }

    /**
     * Stores the caller's list itself, not a copy, so later changes to that list show up here and
     * in what write sends. Passing null makes write omit the field.
     */
    public LaunchWizardInfo setImgs(List<String> imgs) {
        this.imgs = imgs;
        return this;
    }

    public String getBtnBgColor() {
        return this.btnBgColor;
    }

    public String getBtnTitle() {
        return this.btnTitle;
    }

    public String getBtnTitleColor() {
        return this.btnTitleColor;
    }

    public void read(TProtocol iprot) throws TException {
        (schemes.get(iprot.getScheme())).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        (schemes.get(oprot.getScheme())).getScheme().write(oprot, this);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("LaunchWizardInfo(");
        sb.append("versionCode:");
        sb.append(this.versionCode);
        sb.append(", ");
        sb.append("imgs:");
        if(this.imgs == null) {
            sb.append("null");
        } else {
            // The list is appended through its own toString, so an ArrayList holding a and b
            // appends [a, b].
            sb.append(this.imgs);
        }

        sb.append(", ");
        sb.append("btnBgColor:");
        if(this.btnBgColor == null) {
            sb.append("null");
        } else {
            sb.append(this.btnBgColor);
        }

        sb.append(", ");
        sb.append("btnTitle:");
        if(this.btnTitle == null) {
            sb.append("null");
        } else {
            sb.append(this.btnTitle);
        }

        sb.append(", ");
        sb.append("btnTitleColor:");
        if(this.btnTitleColor == null) {
            sb.append("null");
        } else {
            sb.append(this.btnTitleColor);
        }

        sb.append(")");
        return sb.toString();
    }

    static {
        schemes.put(StandardScheme.class, new LaunchWizardInfo$LaunchWizardInfoStandardSchemeFactory());
    }
}
