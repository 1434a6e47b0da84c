/*
 * Groups an item's name, id, count and number into one object, with each field set from the
 * matching constructor argument.
 */
package com.garsavan;

public class Item {
    private String itemName;
    private String itemId;
    private int itemCount;
    private int itemNo;

    public Item(String itemName, String itemId, int itemCount, int itemNo) {
        this.itemName = itemName;
        this.itemId = itemId;
        this.itemCount = itemCount;
        this.itemNo = itemNo;
    }
}
