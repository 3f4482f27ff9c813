/*
 * Builds group contexts whose key is chosen from a group type string, beside a lazily created
 * singleton that the static builder does not use.
 */
package com.easemob.ui.filter;

/**
 * 通过GroupType来获取对应的上下文
 * 
 */
public class ContextFactory {
    private static ContextFactory uniqueInstance = null;

    private ContextFactory() {
    }

    public static ContextFactory getInstance() {
        if (uniqueInstance == null) {
            uniqueInstance = new ContextFactory();
        }

        return uniqueInstance;
    }

    public static Context getGroupContextFromGroupType(String groupType) {
        GroupContext context = new GroupContext();

        // groupType must be non-null because equals is called on it; "ORGANIZATION" gives key
        // "hsh", any other value, even "organization", gives "normal".
        if (groupType.equals("ORGANIZATION")) {
            context.mKey = "hsh";
        } else {
            context.mKey = "normal";
        }

        return context;

    }

  

}
