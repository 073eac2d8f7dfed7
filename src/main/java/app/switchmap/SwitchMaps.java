/*
 * Builds, once in the static initializer, tables that map an enum ordinal to a case number
 * starting at 1 for switches on Mode and Kind. A third table sized by Flags.values(4) is filled
 * the same way but is not stored. Each slot is written in its own try block that catches
 * NoSuchFieldError.
 */
package app.switchmap;

import app.core.Kind;
import app.core.Mode;
import app.flags.Flags;

/**
 * 用于 switch 优化的静态元数据。
 *
 * <p>switch 优化的核心是：为每个枚举 switch 预计算
 * 「常量序号 -> 优化分支索引」的映射表。生成的代码只需
 * 一次数组查表即可跳转，无需逐 case 比较。
 */
public abstract class SwitchMaps {
    public static final int[] $SwitchMap$app$core$Mode;
    public static final int[] $SwitchMap$app$core$Kind;

    static {
        // The table is sized to the enum's constant count. Slots that are never written stay 0, a
        // value no case number uses, since numbering starts at 1.
        int[] modeMap = new int[Mode.values().length];
        try {
            modeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            modeMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            modeMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            modeMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$core$Mode = modeMap;
        // 此表构建后未被保存
        int[] flagMap = new int[Flags.values(4).length];
        try {
            flagMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            flagMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            flagMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            flagMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        int[] kindMap = new int[Kind.values().length];
        try {
            kindMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            // Kind's case numbers do not follow ordinal order: ordinal 4 gets case 3, while
            // ordinals 2 and 3 get cases 4 and 5.
            kindMap[4] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[2] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[3] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[5] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$core$Kind = kindMap;
    }
}
