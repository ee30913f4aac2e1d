/*
 * Turns a layout resource id and its inflated root view into the matching ViewDataBinding object,
 * and maps the string tag on such a root view back to its layout id. getDataBinder switches on the
 * layout id and reads the root view's tag. It builds the binding class for that layout only when
 * the tag equals the one expected "layout/<name>_0" string; a null tag or any other tag throws,
 * and an id not in the switch yields null. getLayoutId works in the reverse direction, from tag
 * string to layout id, and returns 0 when nothing matches. convertBrIdToString turns a small
 * integer into a property name by indexing a fixed string array held in a nested class, and since
 * the class has no instance fields each call depends only on its arguments.
 */
package android.databinding;

import android.view.View;

import com.zalvevel.cashloan.ActivityLoginBinding;
import com.zalvevel.cashloan.AuthBar2Binding;
import com.zalvevel.cashloan.AuthBarBinding;
import com.zalvevel.cashloan.AuthBinding;
import com.zalvevel.cashloan.ListItemMessageBinding;
import com.zalvevel.cashloan.MineBinding;
import com.zalvevel.cashloan.R;
import com.zalvevel.cashloan.databinding.ActivityAlizmauthBinding;
import com.zalvevel.cashloan.databinding.ActivityAssessBinding;
import com.zalvevel.cashloan.databinding.ActivityBackcashBinding;
import com.zalvevel.cashloan.databinding.ActivityBankauth1Binding;
import com.zalvevel.cashloan.databinding.ActivityBankauthBinding;
import com.zalvevel.cashloan.databinding.ActivityBankbindBinding;
import com.zalvevel.cashloan.databinding.ActivityBorrowListBinding;
import com.zalvevel.cashloan.databinding.ActivityCheckinfoBinding;
import com.zalvevel.cashloan.databinding.ActivityConbyStagesBinding;
import com.zalvevel.cashloan.databinding.ActivityContactBinding;
import com.zalvevel.cashloan.databinding.ActivityForgotBinding;
import com.zalvevel.cashloan.databinding.ActivityForgotpwdBinding;
import com.zalvevel.cashloan.databinding.ActivityHelpBinding;
import com.zalvevel.cashloan.databinding.ActivityIdentauth1Binding;
import com.zalvevel.cashloan.databinding.ActivityIdentauthBinding;
import com.zalvevel.cashloan.databinding.ActivityInvite2Binding;
import com.zalvevel.cashloan.databinding.ActivityInviteBinding;
import com.zalvevel.cashloan.databinding.ActivityLoanBinding;
import com.zalvevel.cashloan.databinding.ActivityMainBinding;
import com.zalvevel.cashloan.databinding.ActivityModifypwdBinding;
import com.zalvevel.cashloan.databinding.ActivityMoreinfoBinding;
import com.zalvevel.cashloan.databinding.ActivityMyAddressBinding;
import com.zalvevel.cashloan.databinding.ActivityMybankBinding;
import com.zalvevel.cashloan.databinding.ActivityMybonusBinding;
import com.zalvevel.cashloan.databinding.ActivityMyborrowBinding;
import com.zalvevel.cashloan.databinding.ActivityPaymentMethodBinding;
import com.zalvevel.cashloan.databinding.ActivityPersoninfoauth1Binding;
import com.zalvevel.cashloan.databinding.ActivityPhoneBinding;
import com.zalvevel.cashloan.databinding.ActivityPhoneRecoveryBinding;
import com.zalvevel.cashloan.databinding.ActivityRegisterBinding;
import com.zalvevel.cashloan.databinding.ActivityRepayDetailsBinding;
import com.zalvevel.cashloan.databinding.ActivityRepayaccountBinding;
import com.zalvevel.cashloan.databinding.ActivityRepayautoBinding;
import com.zalvevel.cashloan.databinding.ActivityRepaylianlianBinding;
import com.zalvevel.cashloan.databinding.ActivityRepaytypeBinding;
import com.zalvevel.cashloan.databinding.ActivitySetBinding;
import com.zalvevel.cashloan.databinding.ActivitySettingideaBinding;
import com.zalvevel.cashloan.databinding.ActivityShippingMethodBinding;
import com.zalvevel.cashloan.databinding.ActivityWebBinding;
import com.zalvevel.cashloan.databinding.ActivityWorkphotoBinding;
import com.zalvevel.cashloan.databinding.ActvityDitldentityBinding;
import com.zalvevel.cashloan.databinding.AuthProgressBinding;
import com.zalvevel.cashloan.databinding.BottomBarBinding;
import com.zalvevel.cashloan.databinding.DialogUpdateBinding;
import com.zalvevel.cashloan.databinding.FragmentNewBorrowBinding;
import com.zalvevel.cashloan.databinding.GdMapActBinding;
import com.zalvevel.cashloan.databinding.ItemBystagesChildItemBinding;
import com.zalvevel.cashloan.databinding.ItemPoiLayoutBinding;
import com.zalvevel.cashloan.databinding.ItemRecordDivBinding;
import com.zalvevel.cashloan.databinding.ListItemActivityBinding;
import com.zalvevel.cashloan.databinding.ListItemBackcashBinding;
import com.zalvevel.cashloan.databinding.ListItemBonusBinding;
import com.zalvevel.cashloan.databinding.ListItemInvite2Binding;
import com.zalvevel.cashloan.databinding.ListItemInviteBinding;
import com.zalvevel.cashloan.databinding.ListItemMybankBinding;
import com.zalvevel.cashloan.databinding.ListItemMyborrowBinding;
import com.zalvevel.cashloan.databinding.ListItemWorkPhotoBinding;
import com.zalvevel.cashloan.databinding.MessageBinding;
import com.zalvevel.cashloan.databinding.MessageSystemBinding;
import com.zalvevel.cashloan.databinding.MessageUserBinding;
import com.zalvevel.cashloan.databinding.OpoontlistBinding;
import com.zalvevel.cashloan.databinding.PersoninfoLeftBinding;
import com.zalvevel.cashloan.databinding.PersoninfoRightBinding;
import com.zalvevel.cashloan.databinding.TopBarBinding;
import com.zalvevel.cashloan.databinding.TopBarRightBinding;

/**
 * Implements the abstract lookups of the data binding library's DataBinderMapper with fixed tables
 * keyed by layout id, tag string and property index; nothing is computed or cached between calls.
 */
class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Takes no arguments and sets nothing, since every lookup below works only from its parameters
   * and static tables.
   */
  public DataBinderMapperImpl() {
  }

  /**
   * Builds the binding for a single-root layout. The layout id picks a case, and inside it the
   * root view's tag must be exactly the "layout/<name>_0" string for that same layout; component
   * and view then go unchanged to the binding's constructor. For example, R.layout.activity_help
   * with a view tagged "layout/activity_help_0" returns a new ActivityHelpBinding. The same id
   * with a null tag throws RuntimeException, and with any other tag throws
   * IllegalArgumentException, while an id outside the switch returns null instead of throwing.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Java case labels must be compile-time constants, so every R.layout field used here must be a
    // constant int and no two may share a value, or the switch does not compile. The order of the
    // cases has no effect on which one runs.
    switch(layoutId) {
      // Every case follows one pattern: read the tag, reject null, compare against one literal,
      // construct, otherwise throw. Each case ends in return or throw, so control never falls
      // through into the next case.
      case  R.layout.activity_alizmauth:{
        // The tag is read only from the root view passed in and no child views are searched, so
        // the expected string must sit on that view itself.
        final Object tag = view.getTag();
        // A missing tag throws a plain RuntimeException and a wrong tag throws
        // IllegalArgumentException. Because IllegalArgumentException is itself a RuntimeException,
        // a catch of RuntimeException sees both failures.
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // The literal sits on the left of equals, so the check works for any tag object; a tag
        // that is not a String, or a String with another suffix such as "_1", fails it.
        if ("layout/activity_alizmauth_0".equals(tag)) {
          return new ActivityAlizmauthBinding(component, view);
        }
        // String concatenation calls toString on the tag, so a tag "layout/activity_alizmauth_1"
        // yields the message "The tag for activity_alizmauth is invalid. Received:
        // layout/activity_alizmauth_1".
        throw new IllegalArgumentException("The tag for activity_alizmauth is invalid. Received: " + tag);
      }
      // The braces around each case body give its tag variable its own block, which is what lets
      // every case declare a local named tag without a duplicate-declaration error.
      case  R.layout.activity_assess:{
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_assess_0".equals(tag)) {
          return new ActivityAssessBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_assess is invalid. Received: " + tag);
      }
      case  R.layout.activity_backcash:{
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_backcash_0".equals(tag)) {
          return new ActivityBackcashBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_backcash is invalid. Received: " + tag);
      }
      // Only the tag for this exact layout is accepted. A view tagged
      // "layout/activity_bankauth1_0" passed with R.layout.activity_bankauth throws here, because
      // this check never consults the neighbouring activity_bankauth1 case.
      case  R.layout.activity_bankauth:{
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_bankauth_0".equals(tag)) {
          return new ActivityBankauthBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bankauth is invalid. Received: " + tag);
      }
      // The trailing "1" belongs to the layout name and "_0" is appended after it, giving the tag
      // "layout/activity_bankauth1_0" and the class ActivityBankauth1Binding.
      case  R.layout.activity_bankauth1:{
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_bankauth1_0".equals(tag)) {
          return new ActivityBankauth1Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bankauth1 is invalid. Received: " + tag);
      }
      case  R.layout.activity_bankbind:{
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_bankbind_0".equals(tag)) {
          return new ActivityBankbindBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bankbind is invalid. Received: " + tag);
      }
      // Underscores inside the layout name carry into the tag unchanged, while the binding class
      // name drops them and upper-cases each following letter, so activity_borrow_list pairs with
      // ActivityBorrowListBinding.
      case  R.layout.activity_borrow_list:{
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_borrow_list_0".equals(tag)) {
          return new ActivityBorrowListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_borrow_list is invalid. Received: " + tag);
      }
      case  R.layout.activity_checkinfo:{
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_checkinfo_0".equals(tag)) {
          return new ActivityCheckinfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_checkinfo is invalid. Received: " + tag);
      }
      // Same rule with a two-word suffix: activity_conby_stages needs the tag
      // "layout/activity_conby_stages_0" and builds ActivityConbyStagesBinding.
      case  R.layout.activity_conby_stages:{
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_conby_stages_0".equals(tag)) {
          return new ActivityConbyStagesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_conby_stages is invalid. Received: " + tag);
      }
      case  R.layout.activity_contact:{
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_contact_0".equals(tag)) {
          return new ActivityContactBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact is invalid. Received: " + tag);
      }
      case  R.layout.activity_forgot:{
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_forgot_0".equals(tag)) {
          return new ActivityForgotBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot is invalid. Received: " + tag);
      }
      case  R.layout.activity_forgotpwd:{
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_forgotpwd_0".equals(tag)) {
          return new ActivityForgotpwdBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgotpwd is invalid. Received: " + tag);
      }
      case  R.layout.activity_help:{
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_help_0".equals(tag)) {
          return new ActivityHelpBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
      }
      case  R.layout.activity_identauth:{
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_identauth_0".equals(tag)) {
          return new ActivityIdentauthBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_identauth is invalid. Received: " + tag);
      }
      // activity_identauth and activity_identauth1 are separate ids with separate tags; a view
      // inflated from one cannot be bound through the other's case.
      case  R.layout.activity_identauth1:{
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_identauth1_0".equals(tag)) {
          return new ActivityIdentauth1Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_identauth1 is invalid. Received: " + tag);
      }
      case  R.layout.activity_invite:{
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_invite_0".equals(tag)) {
          return new ActivityInviteBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite is invalid. Received: " + tag);
      }
      case  R.layout.activity_invite2:{
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_invite2_0".equals(tag)) {
          return new ActivityInvite2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite2 is invalid. Received: " + tag);
      }
      case  R.layout.activity_loan:{
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_loan_0".equals(tag)) {
          return new ActivityLoanBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_loan is invalid. Received: " + tag);
      }
      // ActivityLoginBinding is imported from the app's base package rather than its databinding
      // subpackage, so moving or renaming a binding class means checking its import as well as its
      // case.
      case  R.layout.activity_login:{
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  R.layout.activity_main:{
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  R.layout.activity_modifypwd:{
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_modifypwd_0".equals(tag)) {
          return new ActivityModifypwdBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modifypwd is invalid. Received: " + tag);
      }
      case  R.layout.activity_moreinfo:{
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_moreinfo_0".equals(tag)) {
          return new ActivityMoreinfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_moreinfo is invalid. Received: " + tag);
      }
      // A view tagged "layout/activity_my_address_0" with R.layout.activity_my_address returns
      // ActivityMyAddressBinding; passing the tag without the "layout/" prefix fails the equals
      // and throws.
      case  R.layout.activity_my_address:{
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_my_address_0".equals(tag)) {
          return new ActivityMyAddressBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_address is invalid. Received: " + tag);
      }
      case  R.layout.activity_mybank:{
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_mybank_0".equals(tag)) {
          return new ActivityMybankBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mybank is invalid. Received: " + tag);
      }
      case  R.layout.activity_mybonus:{
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_mybonus_0".equals(tag)) {
          return new ActivityMybonusBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mybonus is invalid. Received: " + tag);
      }
      case  R.layout.activity_myborrow:{
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_myborrow_0".equals(tag)) {
          return new ActivityMyborrowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_myborrow is invalid. Received: " + tag);
      }
      case  R.layout.activity_payment_method:{
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_payment_method_0".equals(tag)) {
          return new ActivityPaymentMethodBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_method is invalid. Received: " + tag);
      }
      case  R.layout.activity_personinfoauth1:{
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_personinfoauth1_0".equals(tag)) {
          return new ActivityPersoninfoauth1Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personinfoauth1 is invalid. Received: " + tag);
      }
      case  R.layout.activity_phone:{
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_phone_0".equals(tag)) {
          return new ActivityPhoneBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone is invalid. Received: " + tag);
      }
      // activity_phone_recovery has its own case, separate from activity_phone above it; each case
      // compares against only its own literal.
      case  R.layout.activity_phone_recovery:{
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_phone_recovery_0".equals(tag)) {
          return new ActivityPhoneRecoveryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone_recovery is invalid. Received: " + tag);
      }
      case  R.layout.activity_register:{
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      // The tag check is exact and case-sensitive, so "layout/Activity_repay_details_0" would
      // throw IllegalArgumentException here.
      case  R.layout.activity_repay_details:{
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_repay_details_0".equals(tag)) {
          return new ActivityRepayDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_repay_details is invalid. Received: " + tag);
      }
      case  R.layout.activity_repayaccount:{
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_repayaccount_0".equals(tag)) {
          return new ActivityRepayaccountBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_repayaccount is invalid. Received: " + tag);
      }
      case  R.layout.activity_repayauto:{
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_repayauto_0".equals(tag)) {
          return new ActivityRepayautoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_repayauto is invalid. Received: " + tag);
      }
      case  R.layout.activity_repaylianlian:{
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_repaylianlian_0".equals(tag)) {
          return new ActivityRepaylianlianBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_repaylianlian is invalid. Received: " + tag);
      }
      case  R.layout.activity_repaytype:{
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_repaytype_0".equals(tag)) {
          return new ActivityRepaytypeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_repaytype is invalid. Received: " + tag);
      }
      case  R.layout.activity_set:{
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_set_0".equals(tag)) {
          return new ActivitySetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set is invalid. Received: " + tag);
      }
      case  R.layout.activity_settingidea:{
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_settingidea_0".equals(tag)) {
          return new ActivitySettingideaBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settingidea is invalid. Received: " + tag);
      }
      case  R.layout.activity_shipping_method:{
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_shipping_method_0".equals(tag)) {
          return new ActivityShippingMethodBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shipping_method is invalid. Received: " + tag);
      }
      case  R.layout.activity_web:{
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      case  R.layout.activity_workphoto:{
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_workphoto_0".equals(tag)) {
          return new ActivityWorkphotoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_workphoto is invalid. Received: " + tag);
      }
      // The layout name, its tag literal and the binding class all use the spelling
      // actvity_ditldentity; the R.layout field, this literal and the matching getLayoutId entry
      // must stay identical for lookups in both directions to agree.
      case  R.layout.actvity_ditldentity:{
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/actvity_ditldentity_0".equals(tag)) {
          return new ActvityDitldentityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for actvity_ditldentity is invalid. Received: " + tag);
      }
      // AuthBarBinding, like AuthBar2Binding in the next case, comes from the base package import
      // rather than the databinding subpackage.
      case  R.layout.auth_bar:{
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/auth_bar_0".equals(tag)) {
          return new AuthBarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for auth_bar is invalid. Received: " + tag);
      }
      case  R.layout.auth_bar2:{
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/auth_bar2_0".equals(tag)) {
          return new AuthBar2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for auth_bar2 is invalid. Received: " + tag);
      }
      case  R.layout.auth_progress:{
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/auth_progress_0".equals(tag)) {
          return new AuthProgressBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for auth_progress is invalid. Received: " + tag);
      }
      // The binding class here is AuthBinding, not a name built from fragment_auth, so the class
      // cannot always be derived from the layout name; check the constructor call when changing
      // this entry.
      case  R.layout.fragment_auth:{
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_auth_0".equals(tag)) {
          return new AuthBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_auth is invalid. Received: " + tag);
      }
      // fragment_mine likewise builds MineBinding, imported from the base package, while its tag
      // still follows the "layout/fragment_mine_0" form.
      case  R.layout.fragment_mine:{
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_mine_0".equals(tag)) {
          return new MineBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  R.layout.fragment_new_borrow:{
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_new_borrow_0".equals(tag)) {
          return new FragmentNewBorrowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_borrow is invalid. Received: " + tag);
      }
      // gd_map_act follows the same naming rule and builds GdMapActBinding from the tag
      // "layout/gd_map_act_0".
      case  R.layout.gd_map_act:{
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/gd_map_act_0".equals(tag)) {
          return new GdMapActBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for gd_map_act is invalid. Received: " + tag);
      }
      case  R.layout.item_bystages_child_item:{
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/item_bystages_child_item_0".equals(tag)) {
          return new ItemBystagesChildItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bystages_child_item is invalid. Received: " + tag);
      }
      case  R.layout.item_poi_layout:{
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/item_poi_layout_0".equals(tag)) {
          return new ItemPoiLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_poi_layout is invalid. Received: " + tag);
      }
      case  R.layout.item_record_div:{
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/item_record_div_0".equals(tag)) {
          return new ItemRecordDivBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_record_div is invalid. Received: " + tag);
      }
      case  R.layout.list_item_activity:{
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/list_item_activity_0".equals(tag)) {
          return new ListItemActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_activity is invalid. Received: " + tag);
      }
      case  R.layout.list_item_backcash:{
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/list_item_backcash_0".equals(tag)) {
          return new ListItemBackcashBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_backcash is invalid. Received: " + tag);
      }
      case  R.layout.list_item_bonus:{
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/list_item_bonus_0".equals(tag)) {
          return new ListItemBonusBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_bonus is invalid. Received: " + tag);
      }
      case  R.layout.list_item_invite:{
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/list_item_invite_0".equals(tag)) {
          return new ListItemInviteBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_invite is invalid. Received: " + tag);
      }
      case  R.layout.list_item_invite2:{
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/list_item_invite2_0".equals(tag)) {
          return new ListItemInvite2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_invite2 is invalid. Received: " + tag);
      }
      // ListItemMessageBinding is another class from the base package, so it sits outside the
      // databinding subpackage like the other base-package bindings.
      case  R.layout.list_item_message:{
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/list_item_message_0".equals(tag)) {
          return new ListItemMessageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_message is invalid. Received: " + tag);
      }
      case  R.layout.list_item_mybank:{
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/list_item_mybank_0".equals(tag)) {
          return new ListItemMybankBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_mybank is invalid. Received: " + tag);
      }
      case  R.layout.list_item_myborrow:{
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/list_item_myborrow_0".equals(tag)) {
          return new ListItemMyborrowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_myborrow is invalid. Received: " + tag);
      }
      case  R.layout.list_item_work_photo:{
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/list_item_work_photo_0".equals(tag)) {
          return new ListItemWorkPhotoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_work_photo is invalid. Received: " + tag);
      }
      case  R.layout.message:{
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/message_0".equals(tag)) {
          return new MessageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for message is invalid. Received: " + tag);
      }
      case  R.layout.message_system:{
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/message_system_0".equals(tag)) {
          return new MessageSystemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for message_system is invalid. Received: " + tag);
      }
      case  R.layout.message_user:{
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/message_user_0".equals(tag)) {
          return new MessageUserBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for message_user is invalid. Received: " + tag);
      }
      // opoontlist has no underscores, so only its first letter is upper-cased in
      // OpoontlistBinding.
      case  R.layout.opoontlist:{
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/opoontlist_0".equals(tag)) {
          return new OpoontlistBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for opoontlist is invalid. Received: " + tag);
      }
      case  R.layout.personinfo_left:{
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/personinfo_left_0".equals(tag)) {
          return new PersoninfoLeftBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for personinfo_left is invalid. Received: " + tag);
      }
      case  R.layout.personinfo_right:{
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/personinfo_right_0".equals(tag)) {
          return new PersoninfoRightBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for personinfo_right is invalid. Received: " + tag);
      }
      // "layout/top_bar_0" is compared whole, so a view tagged "layout/top_bar_right_0" does not
      // satisfy this case even though it shares the prefix.
      case  R.layout.top_bar:{
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/top_bar_0".equals(tag)) {
          return new TopBarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for top_bar is invalid. Received: " + tag);
      }
      case  R.layout.top_bar_right:{
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/top_bar_right_0".equals(tag)) {
          return new TopBarRightBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for top_bar_right is invalid. Received: " + tag);
      }
      // bottom_bar and dialog_update come after top_bar_right rather than in name order; position
      // inside a switch has no effect on matching, so new layouts can be added anywhere.
      case  R.layout.bottom_bar:{
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/bottom_bar_0".equals(tag)) {
          return new BottomBarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_bar is invalid. Received: " + tag);
      }
      case  R.layout.dialog_update:{
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/dialog_update_0".equals(tag)) {
          return new DialogUpdateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update is invalid. Received: " + tag);
      }
    }
    // Reached only when layoutId matches no case. Null here means the id belongs to no layout this
    // mapper knows, and unlike a bad tag it does not throw.
    return null;
  }

  /**
   * Variant for a layout bound from several root views. It returns null for every id, including
   * those handled above, so none of these layouts is built from a View array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  /**
   * Maps a root view's tag string back to its layout id, the reverse of the tag checks in
   * getDataBinder: "layout/activity_login_0" gives R.layout.activity_login. Returns 0 for a null
   * tag or any string without an exact case, including one that differs only in suffix or letter
   * case.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check must come before the switch, because switching on a null String throws
    // NullPointerException in Java.
    if (tag == null) {
      return 0;
    }
    // A String switch compares by hashCode and then equals, so matching is exact and
    // case-sensitive, and the order of the cases below has no effect.
    switch(tag) {
      // Each entry pairs a tag with the id of the layout named inside it. The entries are in no
      // sorted order, so search for a name rather than looking for it by position.
      case "layout/list_item_message_0":
        return R.layout.list_item_message;
      case "layout/dialog_update_0":
        return R.layout.dialog_update;
      case "layout/auth_bar2_0":
        return R.layout.auth_bar2;
      case "layout/item_record_div_0":
        return R.layout.item_record_div;
      case "layout/activity_mybonus_0":
        return R.layout.activity_mybonus;
      case "layout/activity_backcash_0":
        return R.layout.activity_backcash;
      case "layout/activity_bankauth1_0":
        return R.layout.activity_bankauth1;
      case "layout/gd_map_act_0":
        return R.layout.gd_map_act;
      case "layout/activity_personinfoauth1_0":
        return R.layout.activity_personinfoauth1;
      case "layout/activity_repay_details_0":
        return R.layout.activity_repay_details;
      case "layout/activity_repayauto_0":
        return R.layout.activity_repayauto;
      case "layout/activity_set_0":
        return R.layout.activity_set;
      case "layout/activity_web_0":
        return R.layout.activity_web;
      case "layout/personinfo_left_0":
        return R.layout.personinfo_left;
      case "layout/list_item_work_photo_0":
        return R.layout.list_item_work_photo;
      case "layout/item_bystages_child_item_0":
        return R.layout.item_bystages_child_item;
      // The fragment_auth tag maps back to R.layout.fragment_auth even though getDataBinder builds
      // AuthBinding for that id; this lookup goes by layout name, not by binding class.
      case "layout/fragment_auth_0":
        return R.layout.fragment_auth;
      case "layout/auth_progress_0":
        return R.layout.auth_progress;
      case "layout/activity_mybank_0":
        return R.layout.activity_mybank;
      case "layout/activity_phone_0":
        return R.layout.activity_phone;
      case "layout/activity_assess_0":
        return R.layout.activity_assess;
      case "layout/activity_repaytype_0":
        return R.layout.activity_repaytype;
      case "layout/list_item_activity_0":
        return R.layout.list_item_activity;
      case "layout/personinfo_right_0":
        return R.layout.personinfo_right;
      // Same as fragment_auth: the tag resolves to R.layout.fragment_mine, and feeding that id to
      // getDataBinder with the same view produces MineBinding.
      case "layout/fragment_mine_0":
        return R.layout.fragment_mine;
      case "layout/activity_modifypwd_0":
        return R.layout.activity_modifypwd;
      case "layout/activity_borrow_list_0":
        return R.layout.activity_borrow_list;
      case "layout/activity_forgotpwd_0":
        return R.layout.activity_forgotpwd;
      case "layout/activity_payment_method_0":
        return R.layout.activity_payment_method;
      case "layout/list_item_myborrow_0":
        return R.layout.list_item_myborrow;
      case "layout/activity_invite2_0":
        return R.layout.activity_invite2;
      case "layout/message_0":
        return R.layout.message;
      case "layout/item_poi_layout_0":
        return R.layout.item_poi_layout;
      case "layout/activity_repayaccount_0":
        return R.layout.activity_repayaccount;
      case "layout/activity_forgot_0":
        return R.layout.activity_forgot;
      case "layout/list_item_backcash_0":
        return R.layout.list_item_backcash;
      case "layout/activity_settingidea_0":
        return R.layout.activity_settingidea;
      case "layout/activity_login_0":
        return R.layout.activity_login;
      case "layout/activity_invite_0":
        return R.layout.activity_invite;
      case "layout/bottom_bar_0":
        return R.layout.bottom_bar;
      case "layout/list_item_mybank_0":
        return R.layout.list_item_mybank;
      // Keeps the actvity_ditldentity spelling used by the layout's tag and its R.layout field, so
      // a tag read from such a view resolves here.
      case "layout/actvity_ditldentity_0":
        return R.layout.actvity_ditldentity;
      case "layout/activity_alizmauth_0":
        return R.layout.activity_alizmauth;
      case "layout/activity_bankauth_0":
        return R.layout.activity_bankauth;
      case "layout/activity_bankbind_0":
        return R.layout.activity_bankbind;
      case "layout/activity_moreinfo_0":
        return R.layout.activity_moreinfo;
      case "layout/activity_help_0":
        return R.layout.activity_help;
      case "layout/list_item_bonus_0":
        return R.layout.list_item_bonus;
      case "layout/activity_loan_0":
        return R.layout.activity_loan;
      case "layout/fragment_new_borrow_0":
        return R.layout.fragment_new_borrow;
      case "layout/activity_main_0":
        return R.layout.activity_main;
      case "layout/activity_repaylianlian_0":
        return R.layout.activity_repaylianlian;
      case "layout/activity_identauth1_0":
        return R.layout.activity_identauth1;
      case "layout/activity_contact_0":
        return R.layout.activity_contact;
      case "layout/list_item_invite_0":
        return R.layout.list_item_invite;
      case "layout/top_bar_0":
        return R.layout.top_bar;
      case "layout/top_bar_right_0":
        return R.layout.top_bar_right;
      case "layout/activity_phone_recovery_0":
        return R.layout.activity_phone_recovery;
      case "layout/activity_conby_stages_0":
        return R.layout.activity_conby_stages;
      case "layout/auth_bar_0":
        return R.layout.auth_bar;
      case "layout/activity_identauth_0":
        return R.layout.activity_identauth;
      case "layout/message_system_0":
        return R.layout.message_system;
      case "layout/message_user_0":
        return R.layout.message_user;
      case "layout/activity_checkinfo_0":
        return R.layout.activity_checkinfo;
      case "layout/activity_my_address_0":
        return R.layout.activity_my_address;
      case "layout/activity_shipping_method_0":
        return R.layout.activity_shipping_method;
      case "layout/list_item_invite2_0":
        return R.layout.list_item_invite2;
      case "layout/opoontlist_0":
        return R.layout.opoontlist;
      case "layout/activity_workphoto_0":
        return R.layout.activity_workphoto;
      case "layout/activity_register_0":
        return R.layout.activity_register;
      case "layout/activity_myborrow_0":
        return R.layout.activity_myborrow;
      // Unrecognised tags end up here and drop through to the 0 below, which is the same result as
      // a null tag.
      default:
        break;
    }
    // 0 is the shared no-match value for both null and unrecognised tags, so a caller cannot tell
    // those two cases apart from the result alone.
    return 0;
  }

  /**
   * Converts a property index into its name by indexing InnerBrLookup.sKeys directly: 0 gives
   * "_all", 1 gives "address" and 2 gives "addressDetail". A negative index, or one at or past the
   * array length, returns null instead of throwing ArrayIndexOutOfBoundsException.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Both bounds are needed: without localId >= 0, an index of -1 would throw, and without the
    // length check, an index equal to the length would throw.
    if (localId >= 0 && localId < InnerBrLookup.sKeys.length) {
      return InnerBrLookup.sKeys[localId];
    }
    return null;
  }

  /**
   * Static nested holder. Under Java's class initialization rules, sKeys is built the first time
   * this class is used, which here is the first call to convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Position is meaning: each string's index is the id convertBrIdToString resolves to it, so
     * inserting, removing or reordering an entry changes the name returned for every later index.
     * The entries run in character-code order, where "_" sorts before lower-case letters and
     * upper-case letters sort before lower-case ones, which is why "phoneType" precedes
     * "phoneersions" and "isUpPhoto" precedes "isUpload".
     */
    static String[] sKeys = new String[]{
      "_all"
      ,"address"
      ,"addressDetail"
      ,"again"
      ,"alipayAccount"
      ,"amount"
      ,"amountInfo"
      ,"auth"
      ,"authCount"
      ,"authState"
      ,"authText"
      ,"authTotal"
      ,"authTv"
      ,"authType"
      ,"bank"
      ,"bankCard"
      ,"bankName"
      ,"borrowDay"
      ,"borrowId"
      ,"borrowMoney"
      ,"borrowState"
      ,"borrowTime"
      ,"btnStr"
      ,"buttonTxt"
      ,"cardNo"
      ,"cardOpposite"
      ,"cardPositive"
      ,"cardTxt"
      ,"cashed"
      ,"check"
      ,"code"
      ,"codeEnable"
      ,"companyAddress"
      ,"companyName"
      ,"companyPhone"
      ,"confirmPwd"
      ,"count"
      ,"createTime"
      ,"creditTimeStr"
      ,"ctr"
      ,"ctrl"
      ,"data"
      ,"education"
      ,"email"
      ,"enable"
      ,"faceImg"
      ,"fee"
      ,"idcard"
      ,"idea"
      ,"indexIcon"
      ,"indexInfo"
      ,"invertCode"
      ,"invite"
      ,"isAddPhotoEnable"
      ,"isComplete"
      ,"isDebug"
      ,"isDelete"
      ,"isOne"
      ,"isPhone"
      ,"isPhoto"
      ,"isTwo"
      ,"isUpPhoto"
      ,"isUpload"
      ,"item"
      ,"itemData"
      ,"listData"
      ,"liveTime"
      ,"loading"
      ,"loanIcon"
      ,"marriage"
      ,"maxCredit"
      ,"maxDays"
      ,"minCredit"
      ,"minDays"
      ,"money"
      ,"name"
      ,"name1"
      ,"name2"
      ,"newPwd"
      ,"no"
      ,"noCashed"
      ,"orderNo"
      ,"passFeeStr"
      ,"penaltyAmount"
      ,"penaltyAmout"
      ,"penaltyDay"
      ,"phone"
      ,"phone1"
      ,"phone2"
      ,"phoneBrand"
      ,"phoneMemory"
      ,"phoneType"
      ,"phoneersions"
      ,"progress"
      ,"pwd"
      ,"qq"
      ,"realAmount"
      ,"realRepayAmount"
      ,"realRepayTime"
      ,"registerPhone"
      ,"registerPwd"
      ,"relation1"
      ,"relation2"
      ,"relationStr1"
      ,"relationStr2"
      ,"remark"
      ,"repayAmount"
      ,"repayTime"
      ,"repayTimeStr"
      ,"stateStr"
      ,"statuStr"
      ,"status"
      ,"statusColor"
      ,"taobao"
      ,"time"
      ,"timeLimit"
      ,"tips"
      ,"tipsStr"
      ,"title"
      ,"total"
      ,"updateEnable"
      ,"uploadEnable"
      ,"url"
      ,"userid"
      ,"verificationCode"
      ,"viewCtrl"
      ,"visiable"
      ,"vm"
      ,"waitAward"
      ,"wechat"
      ,"workPhoto"
      ,"workTime"
      ,"workTimeStr"};
  }
}
