package com.ixrozo.android.livewallpaper;

/**
 * Wrapper class for resource identifier constants
 * available in the application package.
 */
public final class R
{
	public static final class xml
	{

		public static final int cube1 = 0x7f030000;
		public static final int cube2 = 0x7f030001;
		public static final int cube2_settings = 0x7f030002;
	}

	public static final class drawable
	{

		public static final int frame1 = 0x7f020000;
		public static final int frame10 = 0x7f020001;
		public static final int frame100 = 0x7f020002;
		public static final int frame101 = 0x7f020003;
		public static final int frame102 = 0x7f020004;
		public static final int frame103 = 0x7f020005;
		public static final int frame104 = 0x7f020006;
		public static final int frame105 = 0x7f020007;
		public static final int frame106 = 0x7f020008;
		public static final int frame107 = 0x7f020009;
		public static final int frame108 = 0x7f02000a;
		public static final int frame109 = 0x7f02000b;
		public static final int frame11 = 0x7f02000c;
		public static final int frame110 = 0x7f02000d;
		public static final int frame111 = 0x7f02000e;
		public static final int frame112 = 0x7f02000f;
		public static final int frame113 = 0x7f020010;
		public static final int frame114 = 0x7f020011;
		public static final int frame115 = 0x7f020012;
		public static final int frame116 = 0x7f020013;
		public static final int frame117 = 0x7f020014;
		public static final int frame118 = 0x7f020015;
		public static final int frame119 = 0x7f020016;
		public static final int frame12 = 0x7f020017;
		public static final int frame120 = 0x7f020018;
		public static final int frame121 = 0x7f020019;
		public static final int frame122 = 0x7f02001a;
		public static final int frame123 = 0x7f02001b;
		public static final int frame124 = 0x7f02001c;
		public static final int frame125 = 0x7f02001d;
		public static final int frame126 = 0x7f02001e;
		public static final int frame127 = 0x7f02001f;
		public static final int frame128 = 0x7f020020;
		public static final int frame129 = 0x7f020021;
		public static final int frame13 = 0x7f020022;
		public static final int frame130 = 0x7f020023;
		public static final int frame131 = 0x7f020024;
		public static final int frame132 = 0x7f020025;
		public static final int frame133 = 0x7f020026;
		public static final int frame134 = 0x7f020027;
		public static final int frame135 = 0x7f020028;
		public static final int frame136 = 0x7f020029;
		public static final int frame137 = 0x7f02002a;
		public static final int frame138 = 0x7f02002b;
		public static final int frame139 = 0x7f02002c;
		public static final int frame14 = 0x7f02002d;
		public static final int frame140 = 0x7f02002e;
		public static final int frame141 = 0x7f02002f;
		public static final int frame142 = 0x7f020030;
		public static final int frame143 = 0x7f020031;
		public static final int frame144 = 0x7f020032;
		public static final int frame145 = 0x7f020033;
		public static final int frame146 = 0x7f020034;
		public static final int frame147 = 0x7f020035;
		public static final int frame148 = 0x7f020036;
		public static final int frame149 = 0x7f020037;
		public static final int frame15 = 0x7f020038;
		public static final int frame150 = 0x7f020039;
		public static final int frame151 = 0x7f02003a;
		public static final int frame152 = 0x7f02003b;
		public static final int frame153 = 0x7f02003c;
		public static final int frame154 = 0x7f02003d;
		public static final int frame155 = 0x7f02003e;
		public static final int frame156 = 0x7f02003f;
		public static final int frame157 = 0x7f020040;
		public static final int frame158 = 0x7f020041;
		public static final int frame159 = 0x7f020042;
		public static final int frame16 = 0x7f020043;
		public static final int frame160 = 0x7f020044;
		public static final int frame161 = 0x7f020045;
		public static final int frame162 = 0x7f020046;
		public static final int frame163 = 0x7f020047;
		public static final int frame164 = 0x7f020048;
		public static final int frame165 = 0x7f020049;
		public static final int frame166 = 0x7f02004a;
		public static final int frame167 = 0x7f02004b;
		public static final int frame168 = 0x7f02004c;
		public static final int frame169 = 0x7f02004d;
		public static final int frame17 = 0x7f02004e;
		public static final int frame170 = 0x7f02004f;
		public static final int frame171 = 0x7f020050;
		public static final int frame172 = 0x7f020051;
		public static final int frame173 = 0x7f020052;
		public static final int frame174 = 0x7f020053;
		public static final int frame175 = 0x7f020054;
		public static final int frame176 = 0x7f020055;
		public static final int frame177 = 0x7f020056;
		public static final int frame178 = 0x7f020057;
		public static final int frame179 = 0x7f020058;
		public static final int frame18 = 0x7f020059;
		public static final int frame180 = 0x7f02005a;
		public static final int frame181 = 0x7f02005b;
		public static final int frame182 = 0x7f02005c;
		public static final int frame183 = 0x7f02005d;
		public static final int frame184 = 0x7f02005e;
		public static final int frame185 = 0x7f02005f;
		public static final int frame186 = 0x7f020060;
		public static final int frame187 = 0x7f020061;
		public static final int frame188 = 0x7f020062;
		public static final int frame189 = 0x7f020063;
		public static final int frame19 = 0x7f020064;
		public static final int frame190 = 0x7f020065;
		public static final int frame191 = 0x7f020066;
		public static final int frame192 = 0x7f020067;
		public static final int frame193 = 0x7f020068;
		public static final int frame194 = 0x7f020069;
		public static final int frame195 = 0x7f02006a;
		public static final int frame196 = 0x7f02006b;
		public static final int frame197 = 0x7f02006c;
		public static final int frame198 = 0x7f02006d;
		public static final int frame199 = 0x7f02006e;
		public static final int frame2 = 0x7f02006f;
		public static final int frame20 = 0x7f020070;
		public static final int frame200 = 0x7f020071;
		public static final int frame201 = 0x7f020072;
		public static final int frame202 = 0x7f020073;
		public static final int frame203 = 0x7f020074;
		public static final int frame204 = 0x7f020075;
		public static final int frame205 = 0x7f020076;
		public static final int frame206 = 0x7f020077;
		public static final int frame207 = 0x7f020078;
		public static final int frame208 = 0x7f020079;
		public static final int frame209 = 0x7f02007a;
		public static final int frame21 = 0x7f02007b;
		public static final int frame210 = 0x7f02007c;
		public static final int frame22 = 0x7f02007d;
		public static final int frame23 = 0x7f02007e;
		public static final int frame24 = 0x7f02007f;
		public static final int frame25 = 0x7f020080;
		public static final int frame26 = 0x7f020081;
		public static final int frame27 = 0x7f020082;
		public static final int frame28 = 0x7f020083;
		public static final int frame29 = 0x7f020084;
		public static final int frame3 = 0x7f020085;
		public static final int frame30 = 0x7f020086;
		public static final int frame31 = 0x7f020087;
		public static final int frame32 = 0x7f020088;
		public static final int frame33 = 0x7f020089;
		public static final int frame34 = 0x7f02008a;
		public static final int frame35 = 0x7f02008b;
		public static final int frame36 = 0x7f02008c;
		public static final int frame37 = 0x7f02008d;
		public static final int frame38 = 0x7f02008e;
		public static final int frame39 = 0x7f02008f;
		public static final int frame4 = 0x7f020090;
		public static final int frame40 = 0x7f020091;
		public static final int frame41 = 0x7f020092;
		public static final int frame42 = 0x7f020093;
		public static final int frame43 = 0x7f020094;
		public static final int frame44 = 0x7f020095;
		public static final int frame45 = 0x7f020096;
		public static final int frame46 = 0x7f020097;
		public static final int frame47 = 0x7f020098;
		public static final int frame48 = 0x7f020099;
		public static final int frame49 = 0x7f02009a;
		public static final int frame5 = 0x7f02009b;
		public static final int frame50 = 0x7f02009c;
		public static final int frame51 = 0x7f02009d;
		public static final int frame52 = 0x7f02009e;
		public static final int frame53 = 0x7f02009f;
		public static final int frame54 = 0x7f0200a0;
		public static final int frame55 = 0x7f0200a1;
		public static final int frame56 = 0x7f0200a2;
		public static final int frame57 = 0x7f0200a3;
		public static final int frame58 = 0x7f0200a4;
		public static final int frame59 = 0x7f0200a5;
		public static final int frame6 = 0x7f0200a6;
		public static final int frame60 = 0x7f0200a7;
		public static final int frame61 = 0x7f0200a8;
		public static final int frame62 = 0x7f0200a9;
		public static final int frame63 = 0x7f0200aa;
		public static final int frame64 = 0x7f0200ab;
		public static final int frame65 = 0x7f0200ac;
		public static final int frame66 = 0x7f0200ad;
		public static final int frame67 = 0x7f0200ae;
		public static final int frame68 = 0x7f0200af;
		public static final int frame69 = 0x7f0200b0;
		public static final int frame7 = 0x7f0200b1;
		public static final int frame70 = 0x7f0200b2;
		public static final int frame71 = 0x7f0200b3;
		public static final int frame72 = 0x7f0200b4;
		public static final int frame73 = 0x7f0200b5;
		public static final int frame74 = 0x7f0200b6;
		public static final int frame75 = 0x7f0200b7;
		public static final int frame76 = 0x7f0200b8;
		public static final int frame77 = 0x7f0200b9;
		public static final int frame78 = 0x7f0200ba;
		public static final int frame79 = 0x7f0200bb;
		public static final int frame8 = 0x7f0200bc;
		public static final int frame80 = 0x7f0200bd;
		public static final int frame81 = 0x7f0200be;
		public static final int frame82 = 0x7f0200bf;
		public static final int frame83 = 0x7f0200c0;
		public static final int frame84 = 0x7f0200c1;
		public static final int frame85 = 0x7f0200c2;
		public static final int frame86 = 0x7f0200c3;
		public static final int frame87 = 0x7f0200c4;
		public static final int frame88 = 0x7f0200c5;
		public static final int frame89 = 0x7f0200c6;
		public static final int frame9 = 0x7f0200c7;
		public static final int frame90 = 0x7f0200c8;
		public static final int frame91 = 0x7f0200c9;
		public static final int frame92 = 0x7f0200ca;
		public static final int frame93 = 0x7f0200cb;
		public static final int frame94 = 0x7f0200cc;
		public static final int frame95 = 0x7f0200cd;
		public static final int frame96 = 0x7f0200ce;
		public static final int frame97 = 0x7f0200cf;
		public static final int frame98 = 0x7f0200d0;
		public static final int frame99 = 0x7f0200d1;
		public static final int ic_launcher_wallpaper = 0x7f0200d2;
		public static final int thumbnail = 0x7f0200d3;
	}

	public static final class attr
	{
	}

	public static final class string
	{

		public static final int wallpapers = 0x7f050000;
		public static final int wallpaper_cube1 = 0x7f050001;
		public static final int wallpaper_cube2 = 0x7f050002;
		public static final int wallpaper_cube3 = 0x7f050003;
		public static final int cube2_settings = 0x7f050004;
		public static final int cube2_settings_title = 0x7f050005;
		public static final int cube2_settings_summary = 0x7f050006;
	}

	public static final class array
	{

		public static final int cube2_shapenames = 0x7f040000;
		public static final int cube2_shapeprefix = 0x7f040001;
		public static final int cubepoints = 0x7f040002;
		public static final int cubelines = 0x7f040003;
		public static final int dodecahedronpoints = 0x7f040004;
		public static final int dodecahedronlines = 0x7f040005;
	}
}
