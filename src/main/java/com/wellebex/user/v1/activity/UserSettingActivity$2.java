/*
 * Dispatches clicks on the settings screen's buttons by view id. The about, help and feedback
 * buttons read their address from the UserSettingConfigListener returned by access$800, the
 * service button takes its address from access$500, and each opens ModuleAdvertActivity with a
 * title from a string resource. Share hands text to ShareContentManager, phone and logout show
 * MaterialDialogs, and upgrade calls back into the activity.
 */
package com.wellebex.user.v1.activity;

import android.content.Intent;
import android.view.View;

import com.ali.fixHelper;
import com.wellebex.app.R;
import com.wellebex.article.v1.activity.ModuleAdvertActivity;
import com.wellebex.ui.materialdialogs.MaterialDialog;
import com.wellebex.umeng.manager.ShareContentManager;
import com.wellebex.core.listener.OnClickEffectiveListener;

/**
 * Click handler of the settings buttons, the activity's viewOnClickListener; keeps the activity in
 * this$0.
 */
class UserSettingActivity$2
  extends OnClickEffectiveListener
{
  final UserSettingActivity this$0;

        static {
            fixHelper.fixfunc(new int[]{807, 1});
        }

  UserSettingActivity$2(UserSettingActivity activity)
  {
    this.this$0 = activity;
  }

        @Override
        public void onClickEffective(View v) {
            // Read at click time. Its map is filled only when the config request succeeds, so
            // before that getUrl returns null and the page opens with a null address.
            UserSettingConfigListener config = UserSettingActivity.access$800(this$0);
            switch (v.getId()) {
                case R.id.userSettingBtnAbout:
                    openPage(R.string.user_setting_about, config.getUrl("aboutUrl"));
                    break;
                case R.id.userSettingBtnHelp:
                    openPage(R.string.user_setting_help, config.getUrl("helpUrl"));
                    break;
                case R.id.userSettingBtnFeed:
                    openPage(R.string.user_setting_feed, config.getUrl("feedbackUrl"));
                    break;
                case R.id.userSettingBtnService:
                    // This address comes from the activity through access$500, not from the config
                    // map.
                    openPage(R.string.user_setting_service, UserSettingActivity.access$500(this$0));
                    break;
                case R.id.userSettingBtnShare:
                    // A null image keeps the share text-only; shareUrl, when it is configured, is
                    // added on its own line after the content.
                    new ShareContentManager(this$0).share(this$0.getString(R.string.app_name),
                            this$0.getString(R.string.user_setting_share_content), config.getUrl("shareUrl"), null);
                    break;
                case R.id.userSettingBtnPhone:
                    // Lists the adapter from access$000 and has only a cancel button with no
                    // callback, so the rows handle their own clicks and cancel just closes the
                    // dialog.
                    new MaterialDialog.Builder(this$0).title(this$0.getString(R.string.user_setting_phone))
                            .adapter(UserSettingActivity.access$000(this$0))
                            .negativeText(this$0.getString(R.string.user_setting_cancel)).show();
                    break;
                case R.id.userSettingBtnUpgrade:
                    this$0.getUpgradeMsgRes();
                    break;
                case R.id.userSettingBtnLogout:
                    // Logout asks for confirmation first; the button clicks go to
                    // UserSettingActivity$2$1, which is built with this listener.
                    new MaterialDialog.Builder(this$0).content(this$0.getString(R.string.user_setting_logout_confirm))
                            .positiveText(this$0.getString(R.string.user_setting_ok))
                            .negativeText(this$0.getString(R.string.user_setting_cancel))
                            .callback(new UserSettingActivity$2$1(this)).show();
                    break;
                default:
                    break;
            }
        }

        /**
         * 在广告页中打开网页
         */
        private void openPage(int titleId, String url) {
            // The title is resolved from its resource id here, so callers pass ids; both extras
            // use ModuleAdvertActivity's keys.
            this$0.startActivity(new Intent(this$0, ModuleAdvertActivity.class)
                    .putExtra(ModuleAdvertActivity.ARTICLE_TITLE, this$0.getString(titleId)).putExtra(ModuleAdvertActivity.ARTICLE_URL, url));
        }

}
