/*
 * Carries an upgrade URL and a force-upgrade flag across Thrift. The schemes map routes read and
 * write to AppUpgradeInfoStandardScheme, which sets the package-private fields directly. The class
 * exposes getters only, and toString prints the URL as it is, or null when it is unset.
 */
package la.niub.beltato.dto;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;

public class AppUpgradeInfo implements Serializable, Cloneable, TBase<AppUpgradeInfo> {
    static final TStruct STRUCT_DESC = new TStruct("AppUpgradeInfo");

    /**
     * Ids 1 and 2 are what the reader matches on: upgrade_url travels as a STRING and
     * need_force_upgrade as a BOOL.
     */
    static final TField UPGRADE_URL_FIELD_DESC = new TField("upgrade_url", TType.STRING, (short) 1);
    static final TField NEED_FORCE_UPGRADE_FIELD_DESC = new TField("need_force_upgrade", TType.BOOL, (short) 2);

    String upgrade_url;

    boolean need_force_upgrade;

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

    static {
        schemes.put(StandardScheme.class, new AppUpgradeInfoStandardSchemeFactory());
    }

    public String getUpgrade_url() {
        return this.upgrade_url;
    }

    /**
     * On a fresh instance this returns false both when the input sent false and when field 2 was
     * absent.
     */
    public boolean isNeed_force_upgrade() {
        return this.need_force_upgrade;
    }

    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    /**
     * Example: with upgrade_url unset and the flag true, this prints
     * AppUpgradeInfo(upgrade_url:null, need_force_upgrade:true).
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("AppUpgradeInfo(");
        sb.append("upgrade_url:");
        if (this.upgrade_url == null)
            sb.append("null");
        else
            sb.append(this.upgrade_url);
        sb.append(", ");
        sb.append("need_force_upgrade:");
        sb.append(this.need_force_upgrade);
        sb.append(")");
        return sb.toString();
    }
}
