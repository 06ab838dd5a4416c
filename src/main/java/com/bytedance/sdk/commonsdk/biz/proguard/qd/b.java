package com.bytedance.sdk.commonsdk.biz.proguard.qd;

/**
 * The binding-variable ids (BR) under their short names, in the order of the app mapper's
 * InnerBrLookup: each field's comment names the variable.
 */
public class b {
  /** _all */
  public static final int a = 0;
  /** backShow */
  public static final int b = 1;
  /** barName */
  public static final int c = 2;
  /** bean */
  public static final int d = 3;
  /** bot */
  public static final int e = 4;
  /** countDown */
  public static final int f = 5;
  /** imgRs */
  public static final int g = 6;
  /** info */
  public static final int h = 7;
  /** isGetCoupon */
  public static final int i = 8;
  /** loadMoreState */
  public static final int j = 9;
  /** name */
  public static final int k = 10;
  /** onClickBack */
  public static final int l = 11;
  /** onClickCancel */
  public static final int m = 12;
  /** onClickClose */
  public static final int n = 13;
  /** onClickConfirm */
  public static final int o = 14;
  /** onClickGotoComment */
  public static final int p = 15;
  /** onClickItem */
  public static final int q = 16;
  /** onClickJump */
  public static final int r = 17;
  /** onClickRight */
  public static final int s = 18;
  /** onclick */
  public static final int t = 19;
  /** onclickAdd */
  public static final int u = 20;
  /** onclickAll */
  public static final int v = 21;
  /** onclickBack */
  public static final int w = 22;
  /** page */
  public static final int x = 23;
  /** position */
  public static final int y = 24;
  /** price */
  public static final int z = 25;
  /** rightShow */
  public static final int A = 26;
  /** showSelect */
  public static final int B = 27;
  /** title */
  public static final int C = 28;
  /** url */
  public static final int D = 29;
  /** viewModel */
  public static final int E = 30;
  /** vipShow */
  public static final int F = 31;
  /** vm */
  public static final int G = 32;
}
