package com.jalvevo.one;

public final class R {
    public static final class anim {
        public static final int custom_anim=0x7f040000;
        public static final int fade_in=0x7f040001;
    }
    public static final class array {
        public static final int drug_list=0x7f090000;
    }
    public static final class attr {
    }
    public static final class color {
        public static final int color_black=0x7f060001;
        public static final int color_red=0x7f060006;
        public static final int lightgray_color=0x7f060005;
        public static final int reference_textcolor=0x7f060004;
        public static final int shadow_color=0x7f060002;
        public static final int title_color=0x7f060003;
        public static final int url_textcolor=0x7f060000;
    }
    public static final class dimen {
        public static final int allergy_textsize=0x7f070005;
        public static final int eula_textsize=0x7f070006;
        public static final int menuitem_textsize=0x7f070002;
        public static final int reference_textsize=0x7f070004;
        public static final int smalltitle_textsize=0x7f070003;
        public static final int title_textsize=0x7f070001;
        public static final int url_textsize=0x7f070000;
    }
    public static final class drawable {
        public static final int blackqitalogo=0x7f020000;
        public static final int blackqitalogosmall=0x7f020001;
        public static final int cxr=0x7f020002;
        public static final int fullresclippedico=0x7f020003;
        public static final int radrxico=0x7f020004;
        public static final int radrxicon=0x7f020005;
        public static final int radrxicosmall=0x7f020006;
        public static final int radrxlogo=0x7f020007;
        public static final int radrxlogo2=0x7f020008;
        public static final int radrxlogo3=0x7f020009;
        public static final int radrxlogosmall1=0x7f02000a;
    }
    public static final class id {
        public static final int ImageView01=0x7f0b0004;
        public static final int ImageView02=0x7f0b0016;
        public static final int LinearLayout01=0x7f0b0002;
        public static final int LinearLayout02=0x7f0b0000;
        public static final int ListView_Menu=0x7f0b0007;
        public static final int QITALogoImageView=0x7f0b0003;
        public static final int RBkgs=0x7f0b000f;
        public static final int RBlbs=0x7f0b000e;
        public static final int JalveVoLogoImageView=0x7f0b0018;
        public static final int RadioGroup01=0x7f0b000d;
        public static final int RelativeLayout01=0x7f0b0005;
        public static final int RelativeLayout02=0x7f0b0006;
        public static final int ScrollView01=0x7f0b0008;
        public static final int ScrollView02=0x7f0b0014;
        public static final int Spinner01=0x7f0b000b;
        public static final int TabHost01=0x7f0b0012;
        public static final int TextView01=0x7f0b0001;
        public static final int TextView02=0x7f0b0009;
        public static final int TextView03=0x7f0b000a;
        public static final int TextViewCT=0x7f0b0013;
        public static final int TextViewMR=0x7f0b0015;
        public static final int about_item=0x7f0b0019;
        public static final int btncalculate=0x7f0b0010;
        public static final int btnreset=0x7f0b0011;
        public static final int calc_item=0x7f0b001a;
        public static final int lbsEditView=0x7f0b000c;
        public static final int spinnerTarget=0x7f0b0017;
    }
    public static final class layout {
        public static final int about=0x7f030000;
        public static final int adultmenu=0x7f030001;
        public static final int algorithm=0x7f030002;
        public static final int allergy=0x7f030003;
        public static final int calculator=0x7f030004;
        public static final int contrast=0x7f030005;
        public static final int info=0x7f030006;
        public static final int menu=0x7f030007;
        public static final int menu_item=0x7f030008;
        public static final int pediatricalgorithm=0x7f030009;
        public static final int pediatricmenu=0x7f03000a;
        public static final int reference_menu_item=0x7f03000b;
        public static final int spinner_normal_menu_item=0x7f03000c;
        public static final int spinner_selected_menu_item=0x7f03000d;
        public static final int splash=0x7f03000e;
    }
    public static final class menu {
        public static final int options_menu=0x7f0a0000;
    }
    public static final class raw {
        public static final int adult_allergypremed=0x7f050000;
        public static final int adult_angioedema=0x7f050001;
        public static final int adult_bronchospasm=0x7f050002;
        public static final int adult_cin=0x7f050003;
        public static final int adult_hypertension=0x7f050004;
        public static final int adult_nsf=0x7f050005;
        public static final int adult_pulmonaryedema=0x7f050006;
        public static final int adult_seizures=0x7f050007;
        public static final int adult_shock=0x7f050008;
        public static final int adult_urticaria=0x7f050009;
        public static final int adult_vagal=0x7f05000a;
        public static final int pediatric_bronchospasm=0x7f05000b;
        public static final int pediatric_facialedema=0x7f05000c;
        public static final int pediatric_hypertension=0x7f05000d;
        public static final int pediatric_laryngealedema=0x7f05000e;
        public static final int pediatric_pulmonaryedema=0x7f05000f;
        public static final int pediatric_seizures=0x7f050010;
        public static final int pediatric_shock=0x7f050011;
        public static final int pediatric_urticaria=0x7f050012;
        public static final int pediatric_vagal=0x7f050013;
    }
    public static final class string {
        public static final int StrGadolinium=0x7f08001c;
        public static final int app_name=0x7f080000;
        public static final int strACRlink=0x7f080012;
        public static final int strAJRref=0x7f080015;
        public static final int strAJRref2=0x7f08002c;
        public static final int strAbout=0x7f080005;
        public static final int strAdultEmergency=0x7f080001;
        public static final int strAlgorithm=0x7f080007;
        public static final int strAllergyInfo=0x7f080004;
        public static final int strAllergyPremed=0x7f080019;
        public static final int strAngioedema=0x7f08000b;
        public static final int strAtivan=0x7f080027;
        public static final int strAtropine=0x7f080025;
        public static final int strBronchospasm=0x7f08000d;
        public static final int strCalculator=0x7f080023;
        public static final int strContrast=0x7f08001a;
        public static final int strContrastInfo=0x7f080003;
        public static final int strDiphenhydramine=0x7f080026;
        public static final int strEpinephrine=0x7f080024;
        public static final int strEulaAgree=0x7f080021;
        public static final int strEulaRefuse=0x7f080022;
        public static final int strEulaTitle=0x7f080020;
        public static final int strFacialEdema=0x7f08001d;
        public static final int strHypertension=0x7f08000f;
        public static final int strIodinated=0x7f08001b;
        public static final int strLaryngealEdema=0x7f08001e;
        public static final int strLinks=0x7f080008;
        public static final int strMainMenu=0x7f080009;
        public static final int strMedication=0x7f08002b;
        public static final int strOtherReference=0x7f080013;
        public static final int strPedNeuroRef=0x7f08001f;
        public static final int strPediatricEmergency=0x7f080002;
        public static final int strPulmonaryEdema=0x7f080011;
        public static final int strQITAemail=0x7f080017;
        public static final int strQITAphone=0x7f080016;
        public static final int strQITAtollfree=0x7f080018;
        public static final int strQitaUrl=0x7f080006;
        public static final int strRADLS=0x7f080014;
        public static final int strReset=0x7f08002a;
        public static final int strSeizure=0x7f080010;
        public static final int strShock=0x7f08000c;
        public static final int strUrticaria=0x7f08000a;
        public static final int strVagal=0x7f08000e;
        public static final int strValium=0x7f080028;
        public static final int strWeight=0x7f080029;
    }
}
