/*
 * Gives typed access to the widgets of the layout_settlement_account layout: label TextViews,
 * input fields, value TextViews, indicator ImageViews and the RelativeLayout row that holds each
 * item. Callers obtain an instance through inflate or bind. bind resolves every child by id in
 * declaration order, so the first absent id stops the walk and is named in a NullPointerException.
 * The private constructor runs only after all lookups succeed, so every public field is non-null
 * and stays fixed for the life of the instance.
 */
package com.galvobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.galvobex.R;

public final class LayoutSettlementAccountBinding implements ViewBinding {
  /**
   * The root that getRoot returns; bind passes the same object as llAccountInfo, so the two fields
   * are always identical.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView accountBank;

  @NonNull
  public final TextView accountBankText;

  @NonNull
  public final EditText accountName;

  @NonNull
  public final TextView accountNameText;

  @NonNull
  public final EditText accountNumber;

  @NonNull
  public final TextView accountNumberText;

  @NonNull
  public final TextView bankAccountType;

  @NonNull
  public final TextView bankAccountTypeText;

  @NonNull
  public final TextView bankBranchCode;

  @NonNull
  public final TextView bankBranchCodeText;

  @NonNull
  public final TextView bankCityCode;

  @NonNull
  public final TextView bankCityCodeText;

  @NonNull
  public final TextView bankName;

  @NonNull
  public final TextView bankNameText;

  @NonNull
  public final TextView bankProvinceCode;

  @NonNull
  public final TextView bankProvinceCodeText;

  @NonNull
  public final ImageView ivBankAccountType;

  @NonNull
  public final ImageView ivBankBranchCode;

  @NonNull
  public final ImageView ivBankCityCode;

  @NonNull
  public final ImageView ivBankProvinceCode;

  /**
   * Filled from the root view itself rather than from a child lookup.
   */
  @NonNull
  public final LinearLayoutCompat llAccountInfo;

  @NonNull
  public final RelativeLayout rlAccountBank;

  @NonNull
  public final RelativeLayout rlAccountName;

  @NonNull
  public final RelativeLayout rlAccountNumber;

  @NonNull
  public final RelativeLayout rlBankAccountType;

  @NonNull
  public final RelativeLayout rlBankBranchCode;

  @NonNull
  public final RelativeLayout rlBankCityCode;

  @NonNull
  public final RelativeLayout rlBankName;

  @NonNull
  public final RelativeLayout rlBankProvinceCode;

  /**
   * Reached only from bind, which checks every argument for null first; arguments are stored in
   * the order they are received.
   */
  private LayoutSettlementAccountBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView accountBank, @NonNull TextView accountBankText, @NonNull EditText accountName,
      @NonNull TextView accountNameText, @NonNull EditText accountNumber,
      @NonNull TextView accountNumberText, @NonNull TextView bankAccountType,
      @NonNull TextView bankAccountTypeText, @NonNull TextView bankBranchCode,
      @NonNull TextView bankBranchCodeText, @NonNull TextView bankCityCode,
      @NonNull TextView bankCityCodeText, @NonNull TextView bankName, @NonNull TextView bankNameText,
      @NonNull TextView bankProvinceCode, @NonNull TextView bankProvinceCodeText,
      @NonNull ImageView ivBankAccountType, @NonNull ImageView ivBankBranchCode,
      @NonNull ImageView ivBankCityCode, @NonNull ImageView ivBankProvinceCode,
      @NonNull LinearLayoutCompat llAccountInfo, @NonNull RelativeLayout rlAccountBank,
      @NonNull RelativeLayout rlAccountName, @NonNull RelativeLayout rlAccountNumber,
      @NonNull RelativeLayout rlBankAccountType, @NonNull RelativeLayout rlBankBranchCode,
      @NonNull RelativeLayout rlBankCityCode, @NonNull RelativeLayout rlBankName,
      @NonNull RelativeLayout rlBankProvinceCode) {
    this.rootView = rootView;
    this.accountBank = accountBank;
    this.accountBankText = accountBankText;
    this.accountName = accountName;
    this.accountNameText = accountNameText;
    this.accountNumber = accountNumber;
    this.accountNumberText = accountNumberText;
    this.bankAccountType = bankAccountType;
    this.bankAccountTypeText = bankAccountTypeText;
    this.bankBranchCode = bankBranchCode;
    this.bankBranchCodeText = bankBranchCodeText;
    this.bankCityCode = bankCityCode;
    this.bankCityCodeText = bankCityCodeText;
    this.bankName = bankName;
    this.bankNameText = bankNameText;
    this.bankProvinceCode = bankProvinceCode;
    this.bankProvinceCodeText = bankProvinceCodeText;
    this.ivBankAccountType = ivBankAccountType;
    this.ivBankBranchCode = ivBankBranchCode;
    this.ivBankCityCode = ivBankCityCode;
    this.ivBankProvinceCode = ivBankProvinceCode;
    this.llAccountInfo = llAccountInfo;
    this.rlAccountBank = rlAccountBank;
    this.rlAccountName = rlAccountName;
    this.rlAccountNumber = rlAccountNumber;
    this.rlBankAccountType = rlBankAccountType;
    this.rlBankBranchCode = rlBankBranchCode;
    this.rlBankCityCode = rlBankCityCode;
    this.rlBankName = rlBankName;
    this.rlBankProvinceCode = rlBankProvinceCode;
  }

  /**
   * Gives the caller the tree to place into a container when inflate ran without attaching, or
   * when the view came from bind.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root's layout_ attributes are not turned into layout params; the caller
   * attaches getRoot() itself.
   */
  @NonNull
  public static LayoutSettlementAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent must be false when parent is null, since a true flag leads straight to
   * parent.addView.
   */
  @NonNull
  public static LayoutSettlementAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step, so the inflater returns the layout's own root. If the
    // inflater attached, it would return the parent, and bind would cast and search the wrong
    // view.
    View root = inflater.inflate(R.layout.layout_settlement_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view already inflated from this layout. findViewById searches rootView and all of
   * its descendants, and each result is cast to the declared widget class.
   */
  @NonNull
  public static LayoutSettlementAccountBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out to the code after this block, skipping the constructor. A
    // complete pass returns from inside the block, so the throw runs only when a view is missing.
    missingId: {
      id = R.id.account_bank;
      TextView accountBank = (TextView) rootView.findViewById(id);
      if (accountBank == null) {
        break missingId;
      }

      id = R.id.account_bank_text;
      TextView accountBankText = (TextView) rootView.findViewById(id);
      if (accountBankText == null) {
        break missingId;
      }

      id = R.id.account_name;
      // The account name field must be an EditText; a plain TextView under this id fails with
      // ClassCastException instead of the missing-view message.
      EditText accountName = (EditText) rootView.findViewById(id);
      if (accountName == null) {
        break missingId;
      }

      id = R.id.account_name_text;
      TextView accountNameText = (TextView) rootView.findViewById(id);
      if (accountNameText == null) {
        break missingId;
      }

      id = R.id.account_number;
      EditText accountNumber = (EditText) rootView.findViewById(id);
      if (accountNumber == null) {
        break missingId;
      }

      id = R.id.account_number_text;
      TextView accountNumberText = (TextView) rootView.findViewById(id);
      if (accountNumberText == null) {
        break missingId;
      }

      id = R.id.bank_account_type;
      TextView bankAccountType = (TextView) rootView.findViewById(id);
      if (bankAccountType == null) {
        break missingId;
      }

      id = R.id.bank_account_type_text;
      TextView bankAccountTypeText = (TextView) rootView.findViewById(id);
      if (bankAccountTypeText == null) {
        break missingId;
      }

      id = R.id.bank_branch_code;
      TextView bankBranchCode = (TextView) rootView.findViewById(id);
      if (bankBranchCode == null) {
        break missingId;
      }

      id = R.id.bank_branch_code_text;
      TextView bankBranchCodeText = (TextView) rootView.findViewById(id);
      if (bankBranchCodeText == null) {
        break missingId;
      }

      id = R.id.bank_city_code;
      TextView bankCityCode = (TextView) rootView.findViewById(id);
      if (bankCityCode == null) {
        break missingId;
      }

      id = R.id.bank_city_code_text;
      TextView bankCityCodeText = (TextView) rootView.findViewById(id);
      if (bankCityCodeText == null) {
        break missingId;
      }

      id = R.id.bank_name;
      TextView bankName = (TextView) rootView.findViewById(id);
      if (bankName == null) {
        break missingId;
      }

      id = R.id.bank_name_text;
      TextView bankNameText = (TextView) rootView.findViewById(id);
      if (bankNameText == null) {
        break missingId;
      }

      id = R.id.bank_province_code;
      TextView bankProvinceCode = (TextView) rootView.findViewById(id);
      if (bankProvinceCode == null) {
        break missingId;
      }

      id = R.id.bank_province_code_text;
      TextView bankProvinceCodeText = (TextView) rootView.findViewById(id);
      if (bankProvinceCodeText == null) {
        break missingId;
      }

      id = R.id.iv_bank_account_type;
      ImageView ivBankAccountType = (ImageView) rootView.findViewById(id);
      if (ivBankAccountType == null) {
        break missingId;
      }

      id = R.id.iv_bank_branch_code;
      ImageView ivBankBranchCode = (ImageView) rootView.findViewById(id);
      if (ivBankBranchCode == null) {
        break missingId;
      }

      id = R.id.iv_bank_city_code;
      ImageView ivBankCityCode = (ImageView) rootView.findViewById(id);
      if (ivBankCityCode == null) {
        break missingId;
      }

      id = R.id.iv_bank_province_code;
      ImageView ivBankProvinceCode = (ImageView) rootView.findViewById(id);
      if (ivBankProvinceCode == null) {
        break missingId;
      }

      // Taken without a lookup or null check because rootView is non-null; a root of another class
      // fails the cast before the row lookups below run.
      LinearLayoutCompat llAccountInfo = (LinearLayoutCompat) rootView;

      // The row lookups continue after the root is assigned. For example, if rl_bank_name is
      // absent, every earlier lookup passes, the walk stops there, and rl_bank_province_code is
      // never checked.
      id = R.id.rl_account_bank;
      RelativeLayout rlAccountBank = (RelativeLayout) rootView.findViewById(id);
      if (rlAccountBank == null) {
        break missingId;
      }

      id = R.id.rl_account_name;
      RelativeLayout rlAccountName = (RelativeLayout) rootView.findViewById(id);
      if (rlAccountName == null) {
        break missingId;
      }

      id = R.id.rl_account_number;
      RelativeLayout rlAccountNumber = (RelativeLayout) rootView.findViewById(id);
      if (rlAccountNumber == null) {
        break missingId;
      }

      id = R.id.rl_bank_account_type;
      RelativeLayout rlBankAccountType = (RelativeLayout) rootView.findViewById(id);
      if (rlBankAccountType == null) {
        break missingId;
      }

      id = R.id.rl_bank_branch_code;
      RelativeLayout rlBankBranchCode = (RelativeLayout) rootView.findViewById(id);
      if (rlBankBranchCode == null) {
        break missingId;
      }

      id = R.id.rl_bank_city_code;
      RelativeLayout rlBankCityCode = (RelativeLayout) rootView.findViewById(id);
      if (rlBankCityCode == null) {
        break missingId;
      }

      id = R.id.rl_bank_name;
      RelativeLayout rlBankName = (RelativeLayout) rootView.findViewById(id);
      if (rlBankName == null) {
        break missingId;
      }

      id = R.id.rl_bank_province_code;
      RelativeLayout rlBankProvinceCode = (RelativeLayout) rootView.findViewById(id);
      if (rlBankProvinceCode == null) {
        break missingId;
      }

      // Runs only when every lookup above found its view; the root is cast again to fill the
      // private rootView field.
      return new LayoutSettlementAccountBinding((LinearLayoutCompat) rootView, accountBank,
          accountBankText, accountName, accountNameText, accountNumber, accountNumberText,
          bankAccountType, bankAccountTypeText, bankBranchCode, bankBranchCodeText, bankCityCode,
          bankCityCodeText, bankName, bankNameText, bankProvinceCode, bankProvinceCodeText,
          ivBankAccountType, ivBankBranchCode, ivBankCityCode, ivBankProvinceCode, llAccountInfo,
          rlAccountBank, rlAccountName, rlAccountNumber, rlBankAccountType, rlBankBranchCode,
          rlBankCityCode, rlBankName, rlBankProvinceCode);
    }
    // id holds the identifier that failed, because each step assigns it just before its
    // findViewById call. getResourceName turns it into a package:type/entry string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // The fixed prefix followed by the resource name lets a layout mismatch be traced to the
    // specific absent id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
