/*
 * Holds the CmdMessageManager singleton, created when this class first loads.
 */
package com.easemob.ui.message;

/**
 * 单例模式的内部静态类
 * 
 */
class CmdMessageManagerHolder {
    static final CmdMessageManager sCmdMessageManager = new CmdMessageManager() ;
    
    private CmdMessageManagerHolder(){
    	
    }
}
