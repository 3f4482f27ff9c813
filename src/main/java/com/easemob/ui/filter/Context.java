/*
 * Base context that carries a key set by subclasses and the factory.
 */
package com.easemob.ui.filter;

public class Context {

    /** 对于strategy和DomainObject的唯一转换关键字 */
    protected String mKey;
   
}
