package com.easemob.ui.filter;

/**
 * Card 环境类
 * 
 */
class CardLiteContext extends Context {

}
