package com.wellebex.netbus;

public final class R {

	public static final class bool {
		public static final int wellebex_app_net_dns_switch=0x7f09000b;
		public static final int wellebex_app_net_encrypt_switch=0x7f09000c;
		public static final int wellebex_app_net_ssl_mutual=0x7f09000d;
		public static final int wellebex_app_net_ssl_trust=0x7f09000e;
		public static final int wellebex_app_user_push_update_switch=0x7f090011;
	}
	public static final class integer {
		public static final int wellebex_app_areaid=0x7f0b0004;
		public static final int wellebex_app_user_push_caller=0x7f0b0007;
	}
	public static final class raw {
		public static final int client=0x7f060000;
		public static final int sever=0x7f06000c;
	}
	public static final class string {
		public static final int wellebex_app_hosid=0x7f07002d;
		public static final int wellebex_app_json_parser=0x7f070031;
		public static final int wellebex_app_login_activity_action=0x7f070032;
		/**
		 * 加密加解密密钥
		 *  
		 */
		public static final int wellebex_app_net_des_iv=0x7f070034;
		public static final int wellebex_app_net_des_key=0x7f070035;
		public static final int wellebex_app_net_dns_server=0x7f070036;
		public static final int wellebex_app_net_ssl_mutual_psw=0x7f070037;
		public static final int wellebex_app_pay_url=0x7f070039;
		public static final int wellebex_app_prdcode=0x7f07003a;
		public static final int wellebex_app_rest_referral_url=0x7f07003d;
		public static final int wellebex_app_rest_url=0x7f07003e;
		public static final int wellebex_app_session_manager=0x7f070040;
		public static final int wellebex_app_udb_auth_client_id=0x7f070041;
		public static final int wellebex_app_udb_auth_client_secret=0x7f070042;
		public static final int wellebex_app_udb_auth_rsa_private_key=0x7f070043;
		public static final int wellebex_app_udb_auth_rsa_public_key=0x7f070044;
		public static final int wellebex_app_udb_auth_url=0x7f070045;
		public static final int wellebex_app_udb_url=0x7f070046;
		public static final int wellebex_app_verify_activity_action=0x7f070047;
		public static final int hundusn_app_net_error_toast=0x7f070528;
	}
	public static final class xml {
		public static final int wellebex_hos_servers=0x7f050007;
	}
}
