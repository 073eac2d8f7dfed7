/*
 * Pins the switch-map tables, which give each enum ordinal the number of its case branch; in
 * IndexTable's table only the first ordinal has a branch.
 */
package app.switchmap;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

import app.util.IndexTable;

public class SwitchMapsTest {
    @Test
    public void tablesMapOrdinalsToBranchesInCaseOrder() {
        assertArrayEquals(new int[]{1, 2, 3, 4}, SwitchMaps.$SwitchMap$app$core$Mode);
        assertArrayEquals(new int[]{1, 2, 4, 5, 3, 6}, SwitchMaps.$SwitchMap$app$core$Kind);
        assertArrayEquals(new int[]{1, 0, 0}, IndexTable.switchMap);
    }
}
