/*
 * Holds the integer ids that Android data binding uses to name bindable properties and layout
 * variables, numbered without gaps from 0 to 132 in ascending name order, each name appearing
 * once. Bindings compare incoming ids with these constants: ActivityLoginBinding matches viewCtrl
 * when a variable is set and checks for _all when an observed field reports a change.
 */
package com.jalvorix.wireless.views;

/**
 * Every member is a static final int with a constant initializer, so Java copies the value into
 * each caller at compile time. A changed number reaches a class such as ActivityLoginBinding only
 * after that class is recompiled.
 */
public class BR {
  /**
   * Zero stands for a change to the whole object: ObservableField.set reports fieldId 0, and each
   * onChange handler in ActivityLoginBinding sets its dirty bit only when fieldId equals this
   * value.
   */
  public static final int _all = 0;

  public static final int address = 1;

  public static final int addressDetail = 2;

  public static final int again = 3;

  public static final int alipayAccount = 4;

  public static final int amount = 5;

  public static final int amountInfo = 6;

  public static final int auth = 7;

  public static final int authCount = 8;

  public static final int authState = 9;

  public static final int authText = 10;

  public static final int authTotal = 11;

  public static final int authTv = 12;

  public static final int authType = 13;

  public static final int bank = 14;

  public static final int bankCard = 15;

  public static final int bankName = 16;

  public static final int borrowDay = 17;

  public static final int borrowId = 18;

  public static final int borrowMoney = 19;

  public static final int borrowState = 20;

  public static final int borrowTime = 21;

  public static final int btnStr = 22;

  public static final int buttonTxt = 23;

  public static final int cardNo = 24;

  public static final int cardOpposite = 25;

  public static final int cardPositive = 26;

  public static final int cardTxt = 27;

  public static final int cashed = 28;

  public static final int check = 29;

  public static final int code = 30;

  public static final int codeEnable = 31;

  public static final int companyAddress = 32;

  public static final int companyName = 33;

  public static final int companyPhone = 34;

  public static final int confirmPwd = 35;

  public static final int count = 36;

  public static final int createTime = 37;

  public static final int creditTimeStr = 38;

  public static final int ctr = 39;

  public static final int ctrl = 40;

  public static final int data = 41;

  public static final int education = 42;

  public static final int email = 43;

  public static final int enable = 44;

  public static final int faceImg = 45;

  public static final int fee = 46;

  public static final int idcard = 47;

  public static final int idea = 48;

  public static final int indexIcon = 49;

  public static final int indexInfo = 50;

  public static final int invertCode = 51;

  public static final int invite = 52;

  public static final int isAddPhotoEnable = 53;

  public static final int isComplete = 54;

  public static final int isDebug = 55;

  public static final int isDelete = 56;

  public static final int isOne = 57;

  public static final int isPhone = 58;

  public static final int isPhoto = 59;

  public static final int isTwo = 60;

  public static final int isUpPhoto = 61;

  public static final int isUpload = 62;

  public static final int item = 63;

  public static final int itemData = 64;

  public static final int listData = 65;

  public static final int liveTime = 66;

  public static final int loading = 67;

  public static final int loanIcon = 68;

  public static final int marriage = 69;

  public static final int maxCredit = 70;

  public static final int maxDays = 71;

  public static final int minCredit = 72;

  public static final int minDays = 73;

  public static final int money = 74;

  public static final int name = 75;

  /**
   * Ids are matched by exact value, so name, name1 and name2 are three unrelated properties to any
   * binding that listens for them.
   */
  public static final int name1 = 76;

  public static final int name2 = 77;

  public static final int newPwd = 78;

  public static final int no = 79;

  public static final int noCashed = 80;

  public static final int orderNo = 81;

  public static final int passFeeStr = 82;

  public static final int penaltyAmount = 83;

  /**
   * penaltyAmount (83) and penaltyAmout (84) are separate ids, so a binding waiting for one of
   * them is not notified through the other.
   */
  public static final int penaltyAmout = 84;

  public static final int penaltyDay = 85;

  public static final int phone = 86;

  public static final int phone1 = 87;

  public static final int phone2 = 88;

  public static final int phoneBrand = 89;

  public static final int phoneMemory = 90;

  public static final int phoneType = 91;

  public static final int phoneersions = 92;

  public static final int progress = 93;

  public static final int pwd = 94;

  public static final int qq = 95;

  public static final int realAmount = 96;

  public static final int realRepayAmount = 97;

  public static final int realRepayTime = 98;

  public static final int registerPhone = 99;

  public static final int registerPwd = 100;

  public static final int relation1 = 101;

  public static final int relation2 = 102;

  public static final int relationStr1 = 103;

  public static final int relationStr2 = 104;

  public static final int remark = 105;

  public static final int repayAmount = 106;

  public static final int repayTime = 107;

  public static final int repayTimeStr = 108;

  public static final int stateStr = 109;

  public static final int statuStr = 110;

  public static final int status = 111;

  public static final int statusColor = 112;

  public static final int taobao = 113;

  public static final int time = 114;

  public static final int timeLimit = 115;

  public static final int tips = 116;

  public static final int tipsStr = 117;

  public static final int title = 118;

  public static final int total = 119;

  public static final int updateEnable = 120;

  public static final int uploadEnable = 121;

  public static final int url = 122;

  public static final int userid = 123;

  public static final int verificationCode = 124;

  /**
   * ActivityLoginBinding.setVariable accepts a loginCtrl only under this id (125), and setViewCtrl
   * passes the same id to notifyPropertyChanged.
   */
  public static final int viewCtrl = 125;

  public static final int visiable = 126;

  public static final int vm = 127;

  public static final int waitAward = 128;

  public static final int wechat = 129;

  public static final int workPhoto = 130;

  public static final int workTime = 131;

  /**
   * This is the largest id, so the constants cover 0 through 132, which is 133 values; a table
   * indexed by these ids needs 133 entries.
   */
  public static final int workTimeStr = 132;
}
