package cn.brimetec.chat.kit;

/** BR ids under the names the kit bindings and beans use, numbered as the app mapper's BrIdNameLookup. */
public class BindingVariables {
  public static final int ALIAS = 2;
  public static final int BUSINESS_DESC = 7;
  public static final int DEPARTMENT = 18;
  public static final int EMPLOYER = 20;
  public static final int HEAD_SHOW = 24;
  public static final int LIST_END = 38;
  public static final int LIST_HEAD = 39;
  public static final int LOCATION_LIST = 50;
  public static final int ORGANIZATION = 44;
  public static final int POSITION = 54;
  public static final int data = 16;
  public static final int itemData = 31;
  public static final int pageData = 47;
  public static final int portrait = 53;
  public static final int timeUtil = 66;
}
