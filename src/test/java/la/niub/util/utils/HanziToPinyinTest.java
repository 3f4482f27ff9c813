package la.niub.util.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class HanziToPinyinTest {

    private final HanziToPinyin pinyin = HanziToPinyin.getInstance();

    @Test
    public void namesBecomeLowerCaseSyllablesSeparatedBySpaces() {
        assertTrue(pinyin.isAvailable());
        assertEquals("zhang san", pinyin.toPinyin("张三"));
        assertEquals("bob li", pinyin.toPinyin("Bob 李"));
    }

    @Test
    public void surnamesTakeTheirNameReading() {
        assertEquals("shan tian fang", pinyin.toPinyin("单田芳"));
    }

    @Test
    public void keysSortNamesInPinyinOrder() {
        List<String> names = Arrays.asList("张三", "王五", "李四", "阿明");
        List<String> keys = new ArrayList<>();
        for (String name : names) {
            keys.add(pinyin.toPinyin(name) + "\u0000" + name);
        }
        Collections.sort(keys);
        List<String> sorted = new ArrayList<>();
        for (String key : keys) {
            sorted.add(key.substring(key.indexOf('\u0000') + 1));
        }
        assertEquals(Arrays.asList("阿明", "李四", "王五", "张三"), sorted);
    }
}
