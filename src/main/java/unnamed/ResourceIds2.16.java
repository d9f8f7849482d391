package unnamed;
import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;

/*
* Declaration of application resource identifiers.
*/
public final class ResourceIds2 {

    /**
    * Hold declarations of color id numeric constants.
    */
    public static final class ColorIds {

        @ColorRes public static final int colorId1362 = 1362;
        @ColorRes public static final int colorId1394 = 1394;
        @ColorRes public static final int colorId1193 = 1193;
        @ColorRes public static final int colorId1331 = 1331;
        @ColorRes public static final int colorId1349 = 1349;
        @ColorRes public static final int colorId1418 = 1418;
        @ColorRes public static final int colorId1412 = 1412;
        @ColorRes public static final int colorId1419 = 1419;
        @ColorRes public static final int colorId1445 = 1445;
        @ColorRes public static final int colorId1238 = 1238;
        @ColorRes public static final int colorId1444 = 1444;
        @ColorRes public static final int colorId1236 = 1236;
        @ColorRes public static final int colorId1201 = 1201;
        @ColorRes public static final int colorId1381 = 1381;
        @ColorRes public static final int colorId1264 = 1264;
        @ColorRes public static final int colorId1403 = 1403;
        @ColorRes public static final int colorId1276 = 1276;
        @ColorRes public static final int colorId1290 = 1290;
        @ColorRes public static final int colorId1354 = 1354;
        @ColorRes public static final int colorId1219 = 1219;
        @ColorRes public static final int colorId1378 = 1378;
        @ColorRes public static final int colorId1179 = 1179;
        @ColorRes public static final int colorId1256 = 1256;
        @ColorRes public static final int colorId1222 = 1222;
        @ColorRes public static final int colorId1386 = 1386;
        @ColorRes public static final int colorId1440 = 1440;
        @ColorRes public static final int colorId1421 = 1421;
        @ColorRes public static final int colorId1417 = 1417;
        @ColorRes public static final int colorId1402 = 1402;
        @ColorRes public static final int colorId1170 = 1170;
        @ColorRes public static final int colorId1371 = 1371;
        @ColorRes public static final int colorId1289 = 1289;
        @ColorRes public static final int colorId1163 = 1163;
        @ColorRes public static final int colorId1414 = 1414;
        @ColorRes public static final int colorId1288 = 1288;
        @ColorRes public static final int colorId1359 = 1359;
        @ColorRes public static final int colorId1410 = 1410;
        @ColorRes public static final int colorId1364 = 1364;
        @ColorRes public static final int colorId1393 = 1393;
        @ColorRes public static final int colorId1327 = 1327;
        @ColorRes public static final int colorId1316 = 1316;
        @ColorRes public static final int colorId1164 = 1164;
        @ColorRes public static final int colorId1292 = 1292;
        @ColorRes public static final int colorId1435 = 1435;
        @ColorRes public static final int colorId1300 = 1300;
        @ColorRes public static final int colorId1424 = 1424;
        @ColorRes public static final int colorId1295 = 1295;
        @ColorRes public static final int colorId1363 = 1363;
        @ColorRes public static final int colorId1348 = 1348;
        @ColorRes public static final int colorId1239 = 1239;
        @ColorRes public static final int colorId1287 = 1287;
        @ColorRes public static final int colorId1190 = 1190;
        @ColorRes public static final int colorId1392 = 1392;
        @ColorRes public static final int colorId1251 = 1251;
        @ColorRes public static final int colorId1243 = 1243;
        @ColorRes public static final int colorId1257 = 1257;
        @ColorRes public static final int colorId1297 = 1297;
        @ColorRes public static final int colorId1313 = 1313;
        @ColorRes public static final int colorId1249 = 1249;
        @ColorRes public static final int colorId1270 = 1270;
        @ColorRes public static final int colorId1206 = 1206;
        @ColorRes public static final int colorId1347 = 1347;
        @ColorRes public static final int colorId1196 = 1196;
        @ColorRes public static final int colorId1199 = 1199;
        @ColorRes public static final int colorId1237 = 1237;
        @ColorRes public static final int colorId1388 = 1388;
        @ColorRes public static final int colorId1447 = 1447;
        @ColorRes public static final int colorId1262 = 1262;
        @ColorRes public static final int colorId1296 = 1296;
        @ColorRes public static final int colorId1271 = 1271;
        @ColorRes public static final int colorId1211 = 1211;
        @ColorRes public static final int colorId1250 = 1250;
        @ColorRes public static final int colorId1293 = 1293;
        @ColorRes public static final int colorId1423 = 1423;
        @ColorRes public static final int colorId1226 = 1226;
        @ColorRes public static final int colorId1231 = 1231;
        @ColorRes public static final int colorId1267 = 1267;
        @ColorRes public static final int colorId1247 = 1247;
        @ColorRes public static final int colorId1365 = 1365;
        @ColorRes public static final int colorId1233 = 1233;
        @ColorRes public static final int colorId1341 = 1341;
        @ColorRes public static final int colorId1351 = 1351;
        @ColorRes public static final int colorId1178 = 1178;
        @ColorRes public static final int colorId1204 = 1204;
        @ColorRes public static final int colorId1312 = 1312;
        @ColorRes public static final int colorId1370 = 1370;
        @ColorRes public static final int colorId1429 = 1429;
        @ColorRes public static final int colorId1432 = 1432;
        @ColorRes public static final int colorId1425 = 1425;
        @ColorRes public static final int colorId1387 = 1387;
        @ColorRes public static final int colorId1409 = 1409;
        @ColorRes public static final int colorId1225 = 1225;
        @ColorRes public static final int colorId1282 = 1282;
        @ColorRes public static final int colorId1228 = 1228;
        @ColorRes public static final int colorId1366 = 1366;
        @ColorRes public static final int colorId1194 = 1194;
        @ColorRes public static final int colorId1355 = 1355;
        @ColorRes public static final int colorId1181 = 1181;
        @ColorRes public static final int colorId1213 = 1213;
        @ColorRes public static final int colorId1169 = 1169;
        @ColorRes public static final int colorId1183 = 1183;
        @ColorRes public static final int colorId1411 = 1411;
        @ColorRes public static final int colorId1173 = 1173;
        @ColorRes public static final int colorId1218 = 1218;
        @ColorRes public static final int colorId1426 = 1426;
        @ColorRes public static final int colorId1446 = 1446;
        @ColorRes public static final int colorId1280 = 1280;
        @ColorRes public static final int colorId1353 = 1353;
        @ColorRes public static final int colorId1428 = 1428;
        @ColorRes public static final int colorId1284 = 1284;
        @ColorRes public static final int colorId1189 = 1189;
        @ColorRes public static final int colorId1441 = 1441;
        @ColorRes public static final int colorId1395 = 1395;
        @ColorRes public static final int colorId1187 = 1187;
        @ColorRes public static final int colorId1338 = 1338;
        @ColorRes public static final int colorId1220 = 1220;
        @ColorRes public static final int colorId1343 = 1343;
        @ColorRes public static final int colorId1227 = 1227;
        @ColorRes public static final int colorId1437 = 1437;
        @ColorRes public static final int colorId1337 = 1337;
        @ColorRes public static final int colorId1258 = 1258;
        @ColorRes public static final int colorId1260 = 1260;
        @ColorRes public static final int colorId1345 = 1345;
        @ColorRes public static final int colorId1261 = 1261;
        @ColorRes public static final int colorId1254 = 1254;
        @ColorRes public static final int colorId1197 = 1197;
        @ColorRes public static final int colorId1356 = 1356;
        @ColorRes public static final int colorId1382 = 1382;
        @ColorRes public static final int colorId1315 = 1315;
        @ColorRes public static final int colorId1167 = 1167;
        @ColorRes public static final int colorId1451 = 1451;
        @ColorRes public static final int colorId1314 = 1314;
        @ColorRes public static final int colorId1209 = 1209;
        @ColorRes public static final int colorId1214 = 1214;
        @ColorRes public static final int colorId1321 = 1321;
        @ColorRes public static final int colorId1405 = 1405;
        @ColorRes public static final int colorId1332 = 1332;
        @ColorRes public static final int colorId1171 = 1171;
        @ColorRes public static final int colorId1216 = 1216;
        @ColorRes public static final int colorId1174 = 1174;
        @ColorRes public static final int colorId1328 = 1328;
        @ColorRes public static final int colorId1202 = 1202;
        @ColorRes public static final int colorId1373 = 1373;
        @ColorRes public static final int colorId1310 = 1310;
        @ColorRes public static final int colorId1188 = 1188;
        @ColorRes public static final int colorId1306 = 1306;
        @ColorRes public static final int colorId1273 = 1273;
        @ColorRes public static final int colorId1339 = 1339;
        @ColorRes public static final int colorId1245 = 1245;
        @ColorRes public static final int colorId1286 = 1286;
        @ColorRes public static final int colorId1358 = 1358;
        @ColorRes public static final int colorId1166 = 1166;
        @ColorRes public static final int colorId1322 = 1322;
        @ColorRes public static final int colorId1309 = 1309;
        @ColorRes public static final int colorId1207 = 1207;
        @ColorRes public static final int colorId1448 = 1448;
        @ColorRes public static final int colorId1318 = 1318;
        @ColorRes public static final int colorId1215 = 1215;
        @ColorRes public static final int colorId1404 = 1404;
        @ColorRes public static final int colorId1442 = 1442;
        @ColorRes public static final int colorId1232 = 1232;
        @ColorRes public static final int colorId1376 = 1376;
        @ColorRes public static final int colorId1320 = 1320;
        @ColorRes public static final int colorId1252 = 1252;
        /**
         * This is the lowest color value, 1160. It sits directly above the highest bool value,
         * 1159. Moving the color range down would make it overlap BoolIds.
         */
        @ColorRes public static final int colorId1160 = 1160;
        @ColorRes public static final int colorId1340 = 1340;
        @ColorRes public static final int colorId1400 = 1400;
        @ColorRes public static final int colorId1399 = 1399;
        @ColorRes public static final int colorId1346 = 1346;
        @ColorRes public static final int colorId1235 = 1235;
        @ColorRes public static final int colorId1326 = 1326;
        @ColorRes public static final int colorId1360 = 1360;
        @ColorRes public static final int colorId1182 = 1182;
        @ColorRes public static final int colorId1420 = 1420;
        @ColorRes public static final int colorId1333 = 1333;
        @ColorRes public static final int colorId1248 = 1248;
        @ColorRes public static final int colorId1357 = 1357;
        @ColorRes public static final int colorId1168 = 1168;
        @ColorRes public static final int colorId1396 = 1396;
        @ColorRes public static final int colorId1172 = 1172;
        @ColorRes public static final int colorId1299 = 1299;
        @ColorRes public static final int colorId1335 = 1335;
        @ColorRes public static final int colorId1307 = 1307;
        @ColorRes public static final int colorId1324 = 1324;
        @ColorRes public static final int colorId1443 = 1443;
        @ColorRes public static final int colorId1242 = 1242;
        @ColorRes public static final int colorId1408 = 1408;
        @ColorRes public static final int colorId1449 = 1449;
        @ColorRes public static final int colorId1304 = 1304;
        @ColorRes public static final int colorId1439 = 1439;
        @ColorRes public static final int colorId1176 = 1176;
        @ColorRes public static final int colorId1350 = 1350;
        @ColorRes public static final int colorId1372 = 1372;
        @ColorRes public static final int colorId1180 = 1180;
        @ColorRes public static final int colorId1379 = 1379;
        @ColorRes public static final int colorId1277 = 1277;
        @ColorRes public static final int colorId1336 = 1336;
        @ColorRes public static final int colorId1406 = 1406;
        @ColorRes public static final int colorId1259 = 1259;
        @ColorRes public static final int colorId1433 = 1433;
        /**
         * This is the highest color value, 1454. Nothing in this file uses a number above it.
         */
        @ColorRes public static final int colorId1454 = 1454;
        @ColorRes public static final int colorId1383 = 1383;
        @ColorRes public static final int colorId1184 = 1184;
        @ColorRes public static final int colorId1175 = 1175;
        @ColorRes public static final int colorId1311 = 1311;
        @ColorRes public static final int colorId1217 = 1217;
        @ColorRes public static final int colorId1279 = 1279;
        @ColorRes public static final int colorId1303 = 1303;
        @ColorRes public static final int colorId1368 = 1368;
        @ColorRes public static final int colorId1434 = 1434;
        @ColorRes public static final int colorId1427 = 1427;
        @ColorRes public static final int colorId1369 = 1369;
        @ColorRes public static final int colorId1255 = 1255;
        @ColorRes public static final int colorId1191 = 1191;
        @ColorRes public static final int colorId1161 = 1161;
        @ColorRes public static final int colorId1268 = 1268;
        @ColorRes public static final int colorId1334 = 1334;
        @ColorRes public static final int colorId1416 = 1416;
        @ColorRes public static final int colorId1263 = 1263;
        @ColorRes public static final int colorId1195 = 1195;
        @ColorRes public static final int colorId1269 = 1269;
        @ColorRes public static final int colorId1380 = 1380;
        @ColorRes public static final int colorId1283 = 1283;
        @ColorRes public static final int colorId1390 = 1390;
        @ColorRes public static final int colorId1308 = 1308;
        @ColorRes public static final int colorId1192 = 1192;
        @ColorRes public static final int colorId1291 = 1291;
        @ColorRes public static final int colorId1330 = 1330;
        @ColorRes public static final int colorId1377 = 1377;
        @ColorRes public static final int colorId1452 = 1452;
        @ColorRes public static final int colorId1246 = 1246;
        @ColorRes public static final int colorId1281 = 1281;
        @ColorRes public static final int colorId1407 = 1407;
        @ColorRes public static final int colorId1230 = 1230;
        @ColorRes public static final int colorId1453 = 1453;
        @ColorRes public static final int colorId1391 = 1391;
        @ColorRes public static final int colorId1185 = 1185;
        @ColorRes public static final int colorId1241 = 1241;
        @ColorRes public static final int colorId1203 = 1203;
        @ColorRes public static final int colorId1352 = 1352;
        @ColorRes public static final int colorId1278 = 1278;
        @ColorRes public static final int colorId1285 = 1285;
        @ColorRes public static final int colorId1205 = 1205;
        @ColorRes public static final int colorId1450 = 1450;
        @ColorRes public static final int colorId1384 = 1384;
        @ColorRes public static final int colorId1305 = 1305;
        @ColorRes public static final int colorId1244 = 1244;
        @ColorRes public static final int colorId1208 = 1208;
        @ColorRes public static final int colorId1436 = 1436;
        @ColorRes public static final int colorId1294 = 1294;
        @ColorRes public static final int colorId1224 = 1224;
        @ColorRes public static final int colorId1389 = 1389;
        @ColorRes public static final int colorId1200 = 1200;
        @ColorRes public static final int colorId1210 = 1210;
        @ColorRes public static final int colorId1422 = 1422;
        @ColorRes public static final int colorId1162 = 1162;
        @ColorRes public static final int colorId1266 = 1266;
        @ColorRes public static final int colorId1413 = 1413;
        @ColorRes public static final int colorId1265 = 1265;
        @ColorRes public static final int colorId1274 = 1274;
        @ColorRes public static final int colorId1253 = 1253;
        @ColorRes public static final int colorId1430 = 1430;
        @ColorRes public static final int colorId1398 = 1398;
        @ColorRes public static final int colorId1367 = 1367;
        @ColorRes public static final int colorId1431 = 1431;
        @ColorRes public static final int colorId1385 = 1385;
        @ColorRes public static final int colorId1212 = 1212;
        @ColorRes public static final int colorId1325 = 1325;
        @ColorRes public static final int colorId1319 = 1319;
        @ColorRes public static final int colorId1198 = 1198;
        @ColorRes public static final int colorId1234 = 1234;
        @ColorRes public static final int colorId1342 = 1342;
        @ColorRes public static final int colorId1275 = 1275;
        @ColorRes public static final int colorId1186 = 1186;
        @ColorRes public static final int colorId1177 = 1177;
        @ColorRes public static final int colorId1223 = 1223;
        @ColorRes public static final int colorId1344 = 1344;
        @ColorRes public static final int colorId1229 = 1229;
        @ColorRes public static final int colorId1361 = 1361;
        @ColorRes public static final int colorId1323 = 1323;
        @ColorRes public static final int colorId1397 = 1397;
        @ColorRes public static final int colorId1438 = 1438;
        @ColorRes public static final int colorId1272 = 1272;
        @ColorRes public static final int colorId1374 = 1374;
        @ColorRes public static final int colorId1317 = 1317;
        @ColorRes public static final int colorId1375 = 1375;
        @ColorRes public static final int colorId1302 = 1302;
        @ColorRes public static final int colorId1301 = 1301;
        @ColorRes public static final int colorId1240 = 1240;
        @ColorRes public static final int colorId1415 = 1415;
        @ColorRes public static final int colorId1298 = 1298;
        @ColorRes public static final int colorId1165 = 1165;
        @ColorRes public static final int colorId1221 = 1221;
        @ColorRes public static final int colorId1329 = 1329;
        @ColorRes public static final int colorId1401 = 1401;
        
    }

    /**
    * Hold declarations of bool id numeric constants.
    */
    public static final class BoolIds {

        /**
         * The four bool constants take every integer from 1156 to 1159, just below the color
         * range. As with the colors, each name ends in its own value, and the entries are not in
         * numeric order.
         */
        @BoolRes public static final int boolId1159 = 1159;
        @BoolRes public static final int boolId1156 = 1156;
        @BoolRes public static final int boolId1157 = 1157;
        @BoolRes public static final int boolId1158 = 1158;
        
    }

    /**
    * Hold declarations of attr id numeric constants.
    */
    public static final class AttrIds {

        /**
         * The 33 attr constants are spread between 48 and 1003 with gaps, unlike the contiguous
         * color and bool ranges. They are listed in no numeric order.
         */
        @AttrRes public static final int attrId48 = 48;
        @AttrRes public static final int attrId470 = 470;
        @AttrRes public static final int attrId675 = 675;
        @AttrRes public static final int attrId249 = 249;
        @AttrRes public static final int attrId281 = 281;
        @AttrRes public static final int attrId80 = 80;
        @AttrRes public static final int attrId218 = 218;
        @AttrRes public static final int attrId904 = 904;
        @AttrRes public static final int attrId236 = 236;
        @AttrRes public static final int attrId995 = 995;
        @AttrRes public static final int attrId305 = 305;
        @AttrRes public static final int attrId299 = 299;
        @AttrRes public static final int attrId735 = 735;
        @AttrRes public static final int attrId972 = 972;
        @AttrRes public static final int attrId563 = 563;
        @AttrRes public static final int attrId306 = 306;
        @AttrRes public static final int attrId332 = 332;
        @AttrRes public static final int attrId963 = 963;
        @AttrRes public static final int attrId554 = 554;
        @AttrRes public static final int attrId125 = 125;
        @AttrRes public static final int attrId331 = 331;
        @AttrRes public static final int attrId985 = 985;
        @AttrRes public static final int attrId912 = 912;
        @AttrRes public static final int attrId981 = 981;
        /**
         * At 1003 this is the highest attr value, still below the bool range that starts at 1156.
         */
        @AttrRes public static final int attrId1003 = 1003;
        @AttrRes public static final int attrId689 = 689;
        @AttrRes public static final int attrId123 = 123;
        @AttrRes public static final int attrId88 = 88;
        @AttrRes public static final int attrId268 = 268;
        @AttrRes public static final int attrId430 = 430;
        @AttrRes public static final int attrId762 = 762;
        @AttrRes public static final int attrId632 = 632;
        @AttrRes public static final int attrId151 = 151;
        
    }

}
