package cn.brimetec.chat.kit;

/** Generated-style BR ids, numbered as the app mapper's BrIdNameLookup. */
public class BR {
  public static final int _all = 0;
  public static final int action = 1;
  public static final int attachmentType = 5;
  public static final int baseData = 6;
  public static final int check = 10;
  public static final int checked = 11;
  public static final int freePosition = 21;
  public static final int goodsChecked = 23;
  public static final int itemData = 31;
  public static final int jobPosition = 36;
  public static final int myCollect = 41;
  public static final int pointLight = 52;
  public static final int text = 65;
  public static final int viewTimes = 69;
}
