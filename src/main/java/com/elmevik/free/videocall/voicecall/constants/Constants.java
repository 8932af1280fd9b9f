/*
 * Holds string constants for a fixed set of Android apps that offer calling, messaging, caller-ID
 * or call-blocking features. There is no logic and no shared state beyond the fields themselves.
 * Each app is keyed by an upper-case identifier, and its entries are told apart by suffix:
 * _APP_PACKAGE holds the platform package name, _APP_NAME a display label and _APP_ICON an icon
 * string. Every app in the table has a package entry, but only some also have a name or icon
 * entry, so callers that pair them must not assume all three exist. One field,
 * TOTAL_APP_COUNT_PREFS, is not an app entry and stays mutable.
 */
package com.elmevik.free.videocall.voicecall.constants;

/**
 * The class is a plain holder: it has no methods and only the implicit public constructor, so it
 * is used only through its static fields. The fields are in no particular order, and the entries
 * for one app can be far apart, for example the package, name and icon entries for the same app.
 */
public class Constants {
    /**
     * Package values use Android's reverse-domain application ID form. Any lookup that takes them
     * must match the string exactly, character for character, because the platform treats package
     * names as opaque identifiers and does not normalise them.
     */
    public static final String ALL_EMAIL_ACCESS_WITH_CALL_SCREENING_APP_PACKAGE = "info.myapp.allemailaccess";
    public static final String TRUECALLER_CALLER_ID_SMS_SPAM_BLOCKING__DIALER_APP_PACKAGE = "com.truecaller";
    public static final String KIK_APP_PACKAGE = "kik.android";
    /**
     * This is the only field here without final, so unlike the rest it is not a compile-time
     * constant. Other classes read its current value at run time instead of a copy fixed when they
     * were built, and any assignment to it is seen by every reader. It also cannot be used as a
     * switch case label, which the final String fields can.
     */
    public static String TOTAL_APP_COUNT_PREFS = "total_app_count";
    public static final String HANGOUTS_APP_PACKAGE = "com.google.android.talk";
    public static final String WECHAT_APP_PACKAGE = "com.tencent.mm";
    /**
     * Each static final String set from a literal is a constant variable. Classes that read it
     * take in the value when they themselves are compiled, so changing a value here only reaches
     * callers that are rebuilt with it.
     */
    public static final String LINE_FREE_CALLS__MESSAGES_APP_PACKAGE = "jp.naver.line.android";
    public static final String VIBER_MESSENGER_APP_PACKAGE = "com.viber.voip";
    public static final String WHATSCALL_FREE_PHONE_CALL_WIFI_CALLINGFREE_TEXT_APP_PACKAGE = "com.cmcm.whatscalllite";
    public static final String MESSENGER_APP_PACKAGE = "com.facebook.orca";
    public static final String MESSENGER_LITE_APP_PACKAGE = "com.facebook.mlite";
    public static final String WHATSAPP_BUSINESS_APP_PACKAGE = "com.whatsapp.w4b";
    public static final String KAKAOTALK_FREE_CALLS__TEXT_APP_PACKAGE = "com.kakao.talk";
    public static final String VERIZON_MESSAGES_APP_PACKAGE = "com.verizon.messaging.vzmsgs";
    public static final String SKYPE_LITE__FREE_VIDEO_CALL__CHAT_APP_PACKAGE = "com.skype.m2";
    public static final String SKYPE_APP_PACKAGE = "com.skype.raider";
    public static final String YAHOO_MESSENGER__FREE_CHAT_APP_PACKAGE = "com.yahoo.mobile.client.android.im";
    public static final String GOOGLE_VOICE_APP_PACKAGE = "com.google.android.apps.googlevoice";
    public static final String TALKU_FREE_CALLS_FREE_TEXTING_INTERNATIONAL_CALL_APP_PACKAGE = "me.talkyou.app.im";
    public static final String ROBOSTOP_TELEMARKETER_CALL_BLOCKING_APP_PACKAGE = "com.phponacid.stopfuckingcallingme";
    public static final String TIGO_INTERNACIONAL_APP_PACKAGE = "com.juvomobileinc.tigorecargas.us";
    public static final String SOCIAL_MESSENGER__FREE_MOBILE_CALLING_LIVE_CHAT_APP_PACKAGE = "com.messagingnew.allinone";
    public static final String I_CALL_SCREEN_DIALER_8S_THEME_APP_PACKAGE = "com.greetingcardshop.i.call.scree.free.dialer";
    public static final String QQ_INTERNATIONAL__CHAT__CALL_APP_PACKAGE = "com.tencent.mobileqqi";
    public static final String PRIVACYSTAR_STOP_SCAMS_FRAUD__TELEMARKETING_APP_PACKAGE = "com.privacystar.android";
    public static final String MESSAGE_FOR_SMS_WITH_ANIMOJI_PHONE_X_APP_PACKAGE = "com.imessage.messanger.sms";
    public static final String CALL_FREE_APP_PACKAGE = "call.free.international.phone.call";
    /**
     * The three entries for this app sit side by side and show the pattern used across the table:
     * one identifier stem followed by _APP_ICON, _APP_PACKAGE and _APP_NAME. Code that pairs
     * entries by stem relies on the three stems being spelled identically.
     */
    public static final String LINE_LITE_FREE_CALLS__MESSAGES_APP_ICON = "";
    public static final String LINE_LITE_FREE_CALLS__MESSAGES_APP_PACKAGE = "com.linecorp.linelite";
    public static final String LINE_LITE_FREE_CALLS__MESSAGES_APP_NAME = "LINE Lite";
    public static final String FREE_VIDEO_CALLING__LIVE_RANDOM_CHAT_APPS__ALL_APP_PACKAGE = "com.facecalls.allcallapps";
    public static final String VIDEO_CALLING_FREE_APP_PACKAGE = "com.nss.videocallingfree";
    /**
     * Display names are separate from package names and share no format with them. This value has
     * no dots and reads as a label, so it cannot stand in where a package name is expected.
     */
    public static final String SKYPE_APP_NAME = "Skype";
    public static final String CUBAMESSENGER_APP_PACKAGE = "com.cubamessenger.cubamessengerapp";
    public static final String RANDOM_VIDEO_CHAT_APP_PACKAGE = "com.triumph.fluckyrandomvideochat";
    public static final String NEXTPLUS_FREE_SMS_TEXT__CALLS_APP_PACKAGE = "me.nextplus.smsfreetext.phonecalls";
    public static final String BLUFF_MY_CALL_APP_PACKAGE = "com.bluffmycalls.app";
    public static final String BBM__FREE_CALLS__MESSAGES_APP_PACKAGE = "com.bbm";
    public static final String VIDEO_CALL_APP_PACKAGE = "com.recommended.videocall";
    public static final String MESSENGER_APP__LIGHT__ALLINONE_APP_PACKAGE = "comm.essagechat.listing";
    public static final String CISCO_JABBER_APP_ICON = "";
    public static final String CALL_RECORDER_APP_PACKAGE = "com.enlightment.voicecallrecorder";
    public static final String TALKRAY__FREE_CALLS__TEXTS_APP_PACKAGE = "com.talkray.client";
    public static final String MESSENGER_FOR_SMS_APP_PACKAGE = "com.link.messages.sms";
    public static final String TRUECALLER_CALLER_ID_SMS_SPAM_BLOCKING__DIALER_APP_ICON = "";
    public static final String TRUECALLER_CALLER_ID_SMS_SPAM_BLOCKING__DIALER_APP_NAME = "Truecaller";
    public static final String IMO_FREE_VIDEO_CALLS_AND_CHAT_APP_PACKAGE = "com.imo.android.imoim";
    public static final String LINE2__SECOND_PHONE_NUMBER_APP_PACKAGE = "com.toktumi.line2";
    public static final String SIGNAL_PRIVATE_MESSENGER_APP_PACKAGE = "org.thoughtcrime.securesms";
    public static final String BERMUDA_VIDEO_CHAT__MEET_NEW_PEOPLE_APP_PACKAGE = "vixr.bermuda";
    public static final String CALL2ME__FREE_PHONE_CALL__TEXT_WIFI_CALLING_APP_PACKAGE = "net.call2me";
    /**
     * Android package names are case-sensitive, so the capital letters in this value are part of
     * the identifier. A lower-cased copy would name a different package.
     */
    public static final String VONAGE_MOBILE_CALL_VIDEO_TEXT_APP_PACKAGE = "com.vonage.TimeToCall";
    public static final String CALL_BLOCK_APP_PACKAGE = "com.sappalodapps.callblocker";
    public static final String TALKU_FREE_CALLS_FREE_TEXTING_INTERNATIONAL_CALL_APP_ICON = "";
    public static final String FREE_CALLS__INTERNATIONAL_PHONE_CALLING_APP_APP_PACKAGE = "com.whatsphone.messanger.im";
    public static final String INTERNATIONAL_AND_LOCAL_CALLS_APP_PACKAGE = "com.nettia";
    public static final String ONE_MESSAGE_7__EMOJI_SMS_MMS_APP_PACKAGE = "com.heyemoji.onemms.flat";
    /**
     * This value begins with the full value of
     * PRIVACYSTAR_STOP_SCAMS_FRAUD__TELEMARKETING_APP_PACKAGE followed by ".spg". A prefix or
     * startsWith test on the shorter value would match both packages, so only an equals comparison
     * tells them apart.
     */
    public static final String CALLWATCH__BOOSTVIRGINSPRINT_PREPAID_APP_PACKAGE = "com.privacystar.android.spg";
    public static final String FREE_CALL__INTERNATIONAL_GLOBAL_PHONE_CALLING_APP_APP_PACKAGE = "free.call.international.phone.calling";
    public static final String TALKATONE_FREE_TEXTS_CALLS__PHONE_NUMBER_APP_PACKAGE = "com.talkatone.android";
    public static final String DIMECUBA_APP_PACKAGE = "com.flamingopartners.dimecuba";
    public static final String SWIFTCALL__FREE_PHONE_CALL_INTERNATIONAL_CALLING_APP_PACKAGE = "free.phone.call.abroad.overseas.calling";
    public static final String FULL_SCREEN_INCOMING_CALLER_FREE_APP_PACKAGE = "com.fullscreen.incomingcaller.app";
    public static final String DIGICEL_CALL_INTERNATIONAL_APP_PACKAGE = "com.digicel.services";
    public static final String WEPHONE__FREE_PHONE_CALLS__CHEAP_CALLS_APP_PACKAGE = "com.wephoneapp";
    public static final String FREEDOMPOP_MESSAGING_PHONESIM_APP_PACKAGE = "com.freedompop.phone";
    public static final String WHATSCALL_FREE_GLOBAL_PHONE_CALL_APP__CHEAP_CALLS_APP_PACKAGE = "com.cmcm.whatscall";
    public static final String TMOBILE_DIGITS_APP_PACKAGE = "com.tmobile.digits";
    public static final String LITE_FOR_FACEBOOK_MESSENGER_APP_PACKAGE = "hoahong.facebook.messanger";
    public static final String REBTEL__INTERNATIONAL_CALLING_APP_PACKAGE = "com.rebtel.android";
    public static final String WHATSAPP_MESSENGER_APP_NAME = "WhatsApp";
    public static final String TRUE_PHONE_DIALER__CONTACTS_APP_PACKAGE = "com.hb.dialer.free";
    public static final String IMO_FREE_VIDEO_CALLS_AND_CHAT_APP_NAME = "imo";
    public static final String GIZMOHUB_APP_PACKAGE = "com.vzw.gizmopal";
    public static final String CALL_FREE_APP_ICON = "";
    public static final String VERIZON_MESSAGES_APP_NAME = "Verizon Messages";
    public static final String YAHOO_MESSENGER__FREE_CHAT_APP_ICON = "";
    public static final String WHATSCALL_FREE_PHONE_CALL_WIFI_CALLINGFREE_TEXT_APP_ICON = "";
    public static final String MESSENGER_LITE_APP_ICON = "";
    public static final String SYNCME__CALLER_ID__BLOCK_APP_PACKAGE = "com.syncme.syncmeapp";
    public static final String MESSENGER__ALLINONE_MESSAGING__VIDEO_CALLING_APP_PACKAGE = "messengerchatapp.new17.update2017";
    /**
     * Values are kept exactly as written. Any comparison against a label read elsewhere must treat
     * this string's full content, including its last character, as significant.
     */
    public static final String CALL_FREE_APP_NAME = "Call Free ";
    public static final String HANGOUTS_APP_NAME = "Hangouts";
    public static final String GOOGLE_DUO_APP_PACKAGE = "com.google.android.apps.tachyon";
    public static final String WHATSAPP_MESSENGER_APP_PACKAGE = "com.whatsapp";
    public static final String QQ_APP_PACKAGE = "com.tencent.mobileqq";
    public static final String FREE_PHONE_CALL__TEXT_APP_PACKAGE = "free.call.text";
    public static final String CISCO_JABBER_APP_NAME = "Cisco Jabber";
    public static final String GOOGLE_VOICE_APP_ICON = "";
    public static final String LINE_FREE_CALLS__MESSAGES_APP_ICON = "";
    public static final String WHOSCALL__CALLER_ID__BLOCK_APP_PACKAGE = "gogolook.callgogolook2";
    public static final String KIK_APP_NAME = "Kik";
    public static final String AZAR_APP_PACKAGE = "com.azarlive.android";
    public static final String PRIMO_APP_PACKAGE = "com.primo.mobile.android.app";
    public static final String VIBER_MESSENGER_APP_ICON = "";
    public static final String WECHAT_APP_NAME = "WeChat";
    /**
     * The identifier stem and the package value do not need to share words. A lookup should go
     * through the constant rather than rebuild a package name from the identifier.
     */
    public static final String ZAP_CHAT_MESSENGER_APP_PACKAGE = "org.telegram.messanger.erick.lite";
    public static final String SPOOF_CALL_FAKE_CALLER_ID_APP_PACKAGE = "hide.phone.number.spoof.call";
    public static final String ZALO__VIDEO_CALL_APP_PACKAGE = "com.zing.zalo";
    public static final String DISA_UNIFIED_MESSENGER_HUB_APP_PACKAGE = "com.disa";
    public static final String IMO_FREE_VIDEO_CALLS_AND_CHAT_APP_ICON = "";
    public static final String YOLLA__INTERNATIONAL_CALLING_APP_PACKAGE = "com.yollacalls";
    public static final String FAKE_VIDEO_CALL__GIRLFRIEND_FAKETIME_PRANK_APP_PACKAGE = "com.prankbuzz.fakevideocall";
    public static final String NDLINE__SECOND_PHONE_NUMBER_APP_PACKAGE = "com.enflick.android.tn2ndLine";
    public static final String CALLAPP_CALLER_ID_BLOCK__PHONE_CALL_RECORDER_APP_PACKAGE = "com.callapp.contacts";
    public static final String CALL__MESSAGE_TRACKER_REMOTE_APP_PACKAGE = "com.gcm_call_sms_tracker";
    /**
     * This value extends IMO_FREE_VIDEO_CALLS_AND_CHAT_APP_PACKAGE ("com.imo.android.imoim") by
     * the suffix "beta". As with the pair of entries above, the two packages are told apart only
     * by an exact match.
     */
    public static final String IMO_BETA_FREE_CALLS_AND_TEXT_APP_PACKAGE = "com.imo.android.imoimbeta";
    public static final String LOVE_CALLER_SCREEN_APP_PACKAGE = "com.lovecallingapps.lovecaller.Screen";
    public static final String MOBILE_MESSENGER_ALLINONE_CHAT_HIDE_LAST_SEEN_APP_PACKAGE = "com.unseen.hidelastseen.noseen";
    public static final String CALLS_BLACKLIST__CALL_BLOCKER_APP_PACKAGE = "com.vladlee.easyblacklist";
    public static final String ATT_CALL_PROTECT_APP_NAME = "AT&T Call Protect";
    public static final String SHOULD_I_ANSWER_APP_PACKAGE = "org.mistergroup.muzutozvednout";
    public static final String KEEPCALLING__BEST_CALLING_APP_APP_PACKAGE = "com.keepcalling.ui";
    public static final String CALL_RECORDER__AUTOMATIC_APP_PACKAGE = "il.co.smedia.callrecorder.yoni";
    public static final String BOSS_REVOLUTION_APP_PACKAGE = "net.idt.um.android.bossrevapp";
    public static final String KIK_APP_ICON = "";
    public static final String WHATSAPP_MESSENGER_APP_ICON = "";
    public static final String MYSMS_SMS_TEXT_MESSAGING_SYNC_APP_PACKAGE = "com.mysms.android.sms";
    public static final String CALL_FLASH__CALL_REMINDERCALL_BLOCKER_APP_PACKAGE = "com.appconnect.easycall";
    public static final String MESSAGES__SMS_APP_PACKAGE = "com.contapps.android.messaging";
    /**
     * This value is a prefix of MESSAGES__SMS_APP_PACKAGE, which adds ".messaging". The two name
     * distinct packages and must both be matched exactly.
     */
    public static final String CONTACTS_APP_PACKAGE = "com.contapps.android";
    public static final String GOOGLE_DUO_APP_ICON = "";
    public static final String SHOWCALLER__CALLER_ID__BLOCK_APP_PACKAGE = "com.allinone.callerid";
    public static final String TEXT_UP_FREE_TEXTINGCALL_BURNER_PHONE_NUMBER_APP_APP_PACKAGE = "com.textup";
    public static final String JUSTALK__FREE_VIDEO_CALLS_AND_FUN_VIDEO_CHAT_APP_APP_PACKAGE = "com.juphoon.justalk";
    public static final String HANDCENT_NEXT_SMSMESSENGER_FOR_TEXTING_MMSEMOJI_APP_PACKAGE = "com.handcent.app.nextsms";
    public static final String HANGOUTS_APP_ICON = "";
    public static final String YOUMAIL_VOICEMAIL__CALL_BLOCKER_APP_PACKAGE = "com.youmail.android.vvm";
    public static final String HELLO_CHAT__RANDOM_VIDEO_CHAT_APP_PACKAGE = "com.hello.hellochat";
    public static final String KAKAOTALK_FREE_CALLS__TEXT_APP_NAME = "KakaoTalk";
    public static final String AZAR_APP_ICON = "";
    public static final String TELOS_FREE_PHONE_NUMBER__UNLIMITED_CALLS_AND_TEXT_APP_PACKAGE = "com.telos.app.im";
    /**
     * This package name has only two segments. Code that splits package names on dots must not
     * assume a fixed number of parts: the values here range from two segments in this entry to
     * many in TRUE_MOBILE_CALLER_ID_LOCATOR__CALL_BLOCKER_APP_PACKAGE.
     */
    public static final String FREE_VIDEO_CALLS_AND_CHAT_APP_PACKAGE = "ru.mail";
    public static final String MESSENGER_KIDS__SAFER_VIDEO_CALLS_AND_TEXTING_APP_PACKAGE = "com.facebook.talk";
    public static final String DIALER_PHONE_CALL_BLOCK__CONTACTS_BY_SIMPLER_APP_PACKAGE = "com.simpler.dialer";
    public static final String TEXTU__PRIVATE_SMS_MESSENGER_CALL_SCREENING_APP_PACKAGE = "com.textu.sms.privacy.messanger";
    public static final String FREE_VIDEO_CALLS_AND_CHAT_APP_NAME = "free video calls and chat";
    /**
     * Two related entries here, TEXT_FREE__CALL_FREE_APP_PACKAGE and
     * FREEDOMPOP_MESSAGING_PHONESIM_APP_PACKAGE, share the same first two segments but differ in
     * the last. A match on the vendor segments alone would not pick out one app.
     */
    public static final String TEXT_FREE__CALL_FREE_APP_PACKAGE = "com.freedompop.ott";
    public static final String CALLER_NAME_ANNOUNCER_APP_PACKAGE = "callid.name.announcer";
    public static final String PRIVATE_SMS__CALL__HIDE_TEXT_APP_PACKAGE = "com.thinkyeah.privatespacefree";
    public static final String STRAIGHT_TALK_INTERNATIONAL_APP_PACKAGE = "com.halcyon.tracfone.services";
    public static final String GLIDE__VIDEO_CHAT_MESSENGER_APP_PACKAGE = "com.glidetalk.glideapp";
    public static final String QQ_APP_ICON = "";
    public static final String TALKU_FREE_CALLS_FREE_TEXTING_INTERNATIONAL_CALL_APP_NAME = "TalkU";
    public static final String WHATSAPP_BUSINESS_APP_NAME = "WhatsApp Business";
    public static final String VOICE_CHANGER_DURING_CALL_APP_PACKAGE = "united.voice.changer.in.call";
    public static final String EXDIALER__DIALER__CONTACTS_APP_PACKAGE = "com.modoohut.dialer";
    public static final String CALLER_ID_APP_PACKAGE = "com.hiblock.caller";
    public static final String CALLER_NAME_ANNOUNCER_PRO_APP_PACKAGE = "com.jaredco.calleridannounce";
    public static final String CALLER_ID__MOBILE_LOCATOR_APP_PACKAGE = "com.phone.caller.locator";
    public static final String AZAR_APP_NAME = "Azar";
    public static final String PHONE__CONTACTS_AND_CALLS_APP_PACKAGE = "v.d.d.answercall";
    public static final String MESSENGER_KIDS__SAFER_VIDEO_CALLS_AND_TEXTING_APP_NAME = "Messenger Kids";
    public static final String CLEVER_DIALER__SPAM_CALLER_ID_APP_PACKAGE = "com.validio.kontaktkarte.dialer";
    public static final String ANONYMOUS_CHAT__STRANGER_CHAT_APP_PACKAGE = "net.mugcat.everychat";
    public static final String CALL_FLASH__CALL_WALLPAPER__CALL_SCREEN_CHANGER_APP_PACKAGE = "com.wallpaper.call.flash.callflash.colorphone2018";
    public static final String MESSENGER_APP_ICON = "";
    public static final String LIVETALK__FREE_VIDEO_CHAT_APP_PACKAGE = "com.bingo.livetalk";
    public static final String FREE_VIDEO_CALLS_AND_CHAT_APP_ICON = "";
    public static final String BURNER__FREE_PHONE_NUMBER_APP_PACKAGE = "com.adhoclabs.burner";
    public static final String NEW_VIDEO_FOR_FACETIME_CALL_ADVICE_APP_PACKAGE = "com.newfreevideofacetime.tips";
    public static final String TEXTME_UP_FREE_CALLING__TEXTS_APP_PACKAGE = "com.textmeinc.textme3";
    public static final String LIVE_TALK_FREE_VIDEO_CHAT_APP_PACKAGE = "xyz.livetalk";
    public static final String MONSTER_MESSENGER_APP_PACKAGE = "com.edupad.messanger";
    public static final String CALLER_ID_FAKER_APP_PACKAGE = "com.mathrawk.calleridfaker";
    public static final String KAKAOTALK_FREE_CALLS__TEXT_APP_ICON = "";
    public static final String BOTIM__UNBLOCKED_VIDEO_CALL_AND_VOICE_CALL_APP_PACKAGE = "im.thebot.messanger";
    public static final String TEXT_FREE_TEXTCALL_DISPOSABLE_PHONE_NUMBER_APP_APP_PACKAGE = "org.textapp";
    public static final String NOMOROBO_ROBOCALL_BLOCKING_APP_PACKAGE = "com.nomorobo";
    public static final String JEFFY_THE_RAPPER_PUPPET_FAKE_CALL_PRANK_APP_PACKAGE = "com.jeffy.rapper.smlpuppet";
    public static final String MARCO_POLO_VIDEO_WALKIE_TALKIE_APP_ICON = "";
    public static final String GETTINGOUT_VISITS_APP_PACKAGE = "com.schedule.telmate.telmatescheduleandroid";
    /**
     * This value mixes upper- and lower-case letters in its last segment, and that casing must be
     * kept exactly for a platform package lookup to succeed.
     */
    public static final String HOMEWAV_APP_PACKAGE = "air.HomeWAV";
    public static final String HUSHED__2ND_PHONE_NUMBER__FREE_TRIAL_APP_PACKAGE = "com.hushed.release";
    public static final String FREE_VIDEO_CALLS_CHAT_TEXT_AND_MESSENGER_APP_PACKAGE = "messanger.free.video.call.chat";
    public static final String LIVE_TALK__FREE_VIDEO_CHAT_APP_PACKAGE = "com.softlab.livetalk";
    public static final String CONTACTS_DIALER_PHONE__CALL_BLOCK_BY_SIMPLER_APP_PACKAGE = "com.simpler.contacts";
    public static final String MARCO_POLO_VIDEO_WALKIE_TALKIE_APP_NAME = "Marco Polo";
    public static final String NUMBERS_PLUS__GET_A_NEW_BURNNER_PHONE_NUMBER_APP_PACKAGE = "com.binarypattern.plus";
    public static final String GOOGLE_VOICE_APP_NAME = "Google Voice";
    public static final String PRIVATE_TEXT_MESSAGING__SECURE_TEXTING__CALLING_APP_PACKAGE = "ws.coverme.im";
    public static final String MESSENGER_FOR_SMS_APP_ICON = "";
    public static final String CALL_BLOCKER_APP_PACKAGE = "com.vladlee.callblocker";
    public static final String NEW_FACETIME_FREE_VIDEO_CALL__CHAT_ADVICE_APP_PACKAGE = "newfacetime.videocall.advice.katana";
    public static final String CALL_BLOCKER_AND_TEXT_BLOCKER_APP_PACKAGE = "com.gizmoquip.callblocker";
    /**
     * Java allows Unicode letters in identifiers, and this name contains non-ASCII characters. The
     * source file must therefore be read in the same encoding it was written in. Any code that
     * references this field has to spell the identifier with exactly the same characters.
     */
    public static final String ICQ_ÄÎ_VIDEO_CALLS__CHAT_MESSENGER_APP_PACKAGE = "com.icq.mobile.client";
    public static final String HIYA_CALLER_ID_BLOCK_APP_PACKAGE = "com.webascender.callerid";
    public static final String MESSENGER_APP_NAME = "Messenger";
    public static final String QQ_APP_NAME = "QQ";
    public static final String SKYPE_LITE__FREE_VIDEO_CALL__CHAT_APP_NAME = "Skype Lite";
    public static final String CA_DMV_PERMIT_TEST_2017__CALLER_ID_APP_PACKAGE = "net.cm3d.dmv.ca.free";
    public static final String CALLER_ID_CALLS_DIALER__CONTACTS_BOOK_EYECON_APP_PACKAGE = "com.eyecon.global";
    public static final String CALLER_ID__NUMBER_LOCATOR_APP_PACKAGE = "com.droid.caller.id.phone.number.location";
    public static final String CALLER_ID__CALL_BLOCKER__SMART_DIALER_APP_PACKAGE = "caller.id.number.call.blocker.contacts.free";
    public static final String PHONE_FOR_GOOGLE_VOICE__GTALK_APP_PACKAGE = "com.moplus.gvphone";
    /**
     * The constants say nothing about whether an app is installed. They are only the keys a caller
     * must check against the device's package list before using them.
     */
    public static final String WEAR_OS_PHONE_APP_PACKAGE = "com.google.android.apps.wearable.phone";
    public static final String WHATSCALL_FREE_PHONE_CALL_WIFI_CALLINGFREE_TEXT_APP_NAME = "WhatsCall";
    public static final String COLOR_CALL__CALLER_ID_CALL_FLASH_APP_PACKAGE = "com.phone.call.flash.light";
    public static final String CHAT_MESSENGER_WITH_JOJO_SIWA_APP_PACKAGE = "com.jojo_siwa_chat.chat_app";
    public static final String PHONER_2ND_PHONE_NUMBER__ANONYMOUS_TEXT__CALL_APP_PACKAGE = "com.appsverse.phoner";
    public static final String VERIZON_MESSAGES_APP_ICON = "";
    public static final String APPLE_MESSAGE_APP_PACKAGE = "com.arvin.applemessage";
    public static final String ATT_CALL_PROTECT_APP_ICON = "";
    public static final String ATT_CALL_PROTECT_APP_PACKAGE = "com.att.callprotect";
    public static final String BBM__FREE_CALLS__MESSAGES_APP_ICON = "";
    public static final String BBM__FREE_CALLS__MESSAGES_APP_NAME = "BBM";
    public static final String CALLERIDFAKERCOM_ORIGINAL_APP_APP_PACKAGE = "app.calleridfaker.com";
    public static final String CALLER_ID_CALL_BLOCKER_FREE_APP_PACKAGE = "caller.id.phone.number.block";
    public static final String CALLER_ID__CALL_BLOCK__DU_CALLER_APP_PACKAGE = "com.whosthat.callerid";
    public static final String CALLS__TEXT_BY_MO_APP_PACKAGE = "com.moplus.moplusapp";
    public static final String CALL_CONTROL__CALL_BLOCKER_APP_PACKAGE = "com.flexaspect.android.everycallcontrol";
    public static final String CHOMP_SMS_APP_PACKAGE = "com.p1.chompsms";
    public static final String CISCO_JABBER_APP_PACKAGE = "com.cisco.im";
    public static final String COCONUT_LIVE_VIDEO_CHAT__MEET_NEW_PEOPLE_APP_PACKAGE = "com.colive.coconut";
    public static final String CONTACTS_PHONE_DIALER__CALLER_ID_DRUPE_APP_PACKAGE = "mobi.drupe.app";
    public static final String FREE_CALLS__TEXT_MESSENGER_APP_PACKAGE = "com.voxofon";
    public static final String FREE_RANDOM_VIDEO_CHAT_ROULETTE_APP_PACKAGE = "com.meetdatenewplepeo.live2018";
    public static final String FREE_VIDEO_CALL__VOICE_CALL_APP__ALLINONE_APP_PACKAGE = "com.videocallings.allinone";
    public static final String GOOGLE_DUO_APP_NAME = "Google Duo";
    /**
     * This value and HANGOUTS_APP_PACKAGE ("com.google.android.talk") share the vendor prefix
     * "com.google.android" but differ after it. Each app is still identified only by its complete
     * string.
     */
    public static final String HANGOUTS_DIALER__CALL_PHONES_APP_PACKAGE = "com.google.android.apps.hangoutsdialer";
    public static final String HYPE_TYPE_ANIMATED_TEXT_VIDEOS_HINT_APP_PACKAGE = "com.typer.hoopy";
    public static final String LINE_FREE_CALLS__MESSAGES_APP_NAME = "LINE";
    public static final String MARCO_POLO_VIDEO_WALKIE_TALKIE_APP_PACKAGE = "co.happybits.marcopolo";
    public static final String MESSAGING_APP_PACKAGE = "com.softcoil.mms";
    public static final String MESSENGER_FOR_SMS_APP_NAME = "Messenger for SMS";
    public static final String MESSENGER_KIDS__SAFER_VIDEO_CALLS_AND_TEXTING_APP_ICON = "";
    public static final String MESSENGER_LITE_APP_NAME = "Messenger Lite";
    public static final String MR_NUMBERBLOCK_CALLS__SPAM_APP_PACKAGE = "com.mrnumber.blocker";
    public static final String NEW_FACETIME_VIDEO_CALLING_AND_CHAT_TIPS_APP_PACKAGE = "com.facetmvideocalling.team";
    public static final String OOMA_APP_PACKAGE = "com.ooma.mobile2";
    public static final String PRIVACY_MESSENGER__SECURED_TEXT_SMS_CALL_SCREEN_APP_PACKAGE = "com.melonsapp.privacymessenger";
    public static final String PRIVATE_MESSAGE_BOX__HIDE_SMS_APP_PACKAGE = "com.privatesmsbox";
    public static final String REPUBLIC_ANYWHERE_APP_PACKAGE = "com.republicwireless.messaging";
    public static final String REVERSE_LOOKUP_APP_PACKAGE = "com.socketwire.reverselookup";
    public static final String REVERSE_LOOKUP_PRO_APP_PACKAGE = "com.socketwire.reverselookuppro";
    public static final String REVERSE_LOOKUP__CALLER_ID_AND_BLOCK_APP_PACKAGE = "com.esmobile.reverselookupfree";
    public static final String SECURUS_MOBILE_APP_PACKAGE = "com.securus.videoclient";
    public static final String SKYPE_APP_ICON = "";
    public static final String SKYPE_LITE__FREE_VIDEO_CALL__CHAT_APP_ICON = "";
    public static final String SMS_BLOCKER_CALL_BLOCKER_APP_PACKAGE = "com.banana.studio.blocksmscall";
    public static final String SMS_FROM_ANDROID_44_WITH_CALLER_ID_APP_PACKAGE = "com.concentriclivers.mms.com.android.mms";
    public static final String SMS_TEXTING_FROM_TABLET__SYNC_APP_PACKAGE = "com.mysms.android.tablet";
    public static final String SPOKEO__STOP_UNKNOWN_CALLS_APP_PACKAGE = "spokeo.com.spokeomobile";
    /**
     * This is the longest package value in the table, with eleven dot-separated segments. It is an
     * ordinary constant like the others, with no limit applied to its length here.
     */
    public static final String TRUE_MOBILE_CALLER_ID_LOCATOR__CALL_BLOCKER_APP_PACKAGE = "com.truecallerr.live.mobile.gps.location.finder.callerid.callblocker.caller.tracker";
    public static final String VIBER_MESSENGER_APP_NAME = "Viber";
    public static final String VIDEO_CHAT_CONTACTS_WITH_FUNNY_PEOPLE_APP_PACKAGE = "com.video.chat.contacts.people";
    public static final String VOICE_MESSAGING__FREE_APP_PACKAGE = "ai.pop.talk";
    public static final String VOICE_RECORDER_WITH_CALLER_ID_APP_PACKAGE = "com.korrisoft.voice.recorder";
    public static final String WECHAT_APP_ICON = "";
    public static final String WHATSAPP_BUSINESS_APP_ICON = "";
    public static final String XFINITY_CONNECT_APP_PACKAGE = "net.comcast.ottclient";
    public static final String YAHOO_MESSENGER__FREE_CHAT_APP_NAME = "Yahoo Messenger";
    /**
     * This is the last field of the class. A new app entry is added the same way: a public static
     * final String with the agreed suffix, so that its value is fixed for every reader.
     */
    public static final String ZANGI_MESSENGER_APP_PACKAGE = "com.beint.zangi";
}
