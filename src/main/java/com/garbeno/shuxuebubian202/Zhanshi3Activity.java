package com.garbeno.shuxuebubian202;

/**
 * 生字页（标签 2），与课本页一样显示课文名
 */
public class Zhanshi3Activity extends Zhanshi1Activity {
}
