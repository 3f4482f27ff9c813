/*
 * Package-private Context subtype that ContextFactory fills with a group-type key.
 */
package com.easemob.ui.filter;

class GroupContext extends Context {


}
