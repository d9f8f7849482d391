package unnamed;
import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;

/**
 * Holds int resource ids in three nested groups: colors, booleans and attributes. Each field is a
 * static final int with a literal value, so it is a compile-time constant. Java copies such
 * constants into every class that reads them. If a value here changes, every class that uses it
 * must be recompiled, or it keeps the old number.
 */
public final class ResourceIds3 {

    /**
     * Colour ids run from 1195 to 1505, and the shown fields are not in numeric order. Each name
     * ends in the same number as its value. Keep name and value matching when editing, because
     * callers and readers rely on the suffix to find an id.
     */
    public static final class ColorIds {
        @ColorRes public static final int color_1397 = 1397;
        @ColorRes public static final int color_1429 = 1429;
        @ColorRes public static final int color_1228 = 1228;
        @ColorRes public static final int color_1366 = 1366;
        @ColorRes public static final int color_1384 = 1384;
        @ColorRes public static final int color_1453 = 1453;
        @ColorRes public static final int color_1447 = 1447;
        @ColorRes public static final int color_1454 = 1454;
        @ColorRes public static final int color_1480 = 1480;
        @ColorRes public static final int color_1273 = 1273;
        @ColorRes public static final int color_1479 = 1479;
        @ColorRes public static final int color_1271 = 1271;
        @ColorRes public static final int color_1236 = 1236;
        @ColorRes public static final int color_1416 = 1416;
        @ColorRes public static final int color_1299 = 1299;
        @ColorRes public static final int color_1438 = 1438;
        @ColorRes public static final int color_1311 = 1311;
        @ColorRes public static final int color_1325 = 1325;
        @ColorRes public static final int color_1389 = 1389;
        @ColorRes public static final int color_1254 = 1254;
        @ColorRes public static final int color_1413 = 1413;
        @ColorRes public static final int color_1214 = 1214;
        @ColorRes public static final int color_1291 = 1291;
        @ColorRes public static final int color_1257 = 1257;
        @ColorRes public static final int color_1421 = 1421;
        @ColorRes public static final int color_1475 = 1475;
        @ColorRes public static final int color_1456 = 1456;
        @ColorRes public static final int color_1452 = 1452;
        @ColorRes public static final int color_1500 = 1500;
        @ColorRes public static final int color_1437 = 1437;
        @ColorRes public static final int color_1205 = 1205;
        @ColorRes public static final int color_1406 = 1406;
        @ColorRes public static final int color_1324 = 1324;
        @ColorRes public static final int color_1198 = 1198;
        @ColorRes public static final int color_1449 = 1449;
        @ColorRes public static final int color_1323 = 1323;
        @ColorRes public static final int color_1394 = 1394;
        @ColorRes public static final int color_1502 = 1502;
        @ColorRes public static final int color_1445 = 1445;
        @ColorRes public static final int color_1399 = 1399;
        @ColorRes public static final int color_1428 = 1428;
        @ColorRes public static final int color_1362 = 1362;
        @ColorRes public static final int color_1351 = 1351;
        @ColorRes public static final int color_1496 = 1496;
        @ColorRes public static final int color_1199 = 1199;
        @ColorRes public static final int color_1327 = 1327;
        @ColorRes public static final int color_1470 = 1470;
        @ColorRes public static final int color_1335 = 1335;
        @ColorRes public static final int color_1459 = 1459;
        @ColorRes public static final int color_1330 = 1330;
        @ColorRes public static final int color_1398 = 1398;
        @ColorRes public static final int color_1383 = 1383;
        @ColorRes public static final int color_1274 = 1274;
        @ColorRes public static final int color_1322 = 1322;
        @ColorRes public static final int color_1225 = 1225;
        @ColorRes public static final int color_1427 = 1427;
        @ColorRes public static final int color_1286 = 1286;
        @ColorRes public static final int color_1278 = 1278;
        @ColorRes public static final int color_1292 = 1292;
        @ColorRes public static final int color_1503 = 1503;
        @ColorRes public static final int color_1332 = 1332;
        @ColorRes public static final int color_1348 = 1348;
        @ColorRes public static final int color_1284 = 1284;
        @ColorRes public static final int color_1305 = 1305;
        @ColorRes public static final int color_1241 = 1241;
        @ColorRes public static final int color_1382 = 1382;
        @ColorRes public static final int color_1231 = 1231;
        @ColorRes public static final int color_1234 = 1234;
        @ColorRes public static final int color_1272 = 1272;
        @ColorRes public static final int color_1423 = 1423;
        @ColorRes public static final int color_1482 = 1482;
        @ColorRes public static final int color_1297 = 1297;
        @ColorRes public static final int color_1331 = 1331;
        @ColorRes public static final int color_1306 = 1306;
        @ColorRes public static final int color_1246 = 1246;
        @ColorRes public static final int color_1285 = 1285;
        @ColorRes public static final int color_1328 = 1328;
        @ColorRes public static final int color_1458 = 1458;
        @ColorRes public static final int color_1261 = 1261;
        @ColorRes public static final int color_1266 = 1266;
        @ColorRes public static final int color_1302 = 1302;
        @ColorRes public static final int color_1282 = 1282;
        @ColorRes public static final int color_1400 = 1400;
        @ColorRes public static final int color_1268 = 1268;
        @ColorRes public static final int color_1376 = 1376;
        @ColorRes public static final int color_1386 = 1386;
        @ColorRes public static final int color_1213 = 1213;
        @ColorRes public static final int color_1239 = 1239;
        @ColorRes public static final int color_1347 = 1347;
        @ColorRes public static final int color_1405 = 1405;
        @ColorRes public static final int color_1464 = 1464;
        @ColorRes public static final int color_1467 = 1467;
        @ColorRes public static final int color_1460 = 1460;
        @ColorRes public static final int color_1499 = 1499;
        @ColorRes public static final int color_1422 = 1422;
        @ColorRes public static final int color_1444 = 1444;
        @ColorRes public static final int color_1260 = 1260;
        @ColorRes public static final int color_1317 = 1317;
        @ColorRes public static final int color_1263 = 1263;
        @ColorRes public static final int color_1401 = 1401;
        @ColorRes public static final int color_1229 = 1229;
        @ColorRes public static final int color_1390 = 1390;
        @ColorRes public static final int color_1216 = 1216;
        /**
         * This is the largest colour id in the group. A value above it is outside the colour range
         * used here.
         */
        @ColorRes public static final int color_1505 = 1505;
        @ColorRes public static final int color_1248 = 1248;
        @ColorRes public static final int color_1204 = 1204;
        @ColorRes public static final int color_1218 = 1218;
        @ColorRes public static final int color_1446 = 1446;
        @ColorRes public static final int color_1208 = 1208;
        @ColorRes public static final int color_1253 = 1253;
        @ColorRes public static final int color_1493 = 1493;
        @ColorRes public static final int color_1461 = 1461;
        @ColorRes public static final int color_1481 = 1481;
        @ColorRes public static final int color_1315 = 1315;
        @ColorRes public static final int color_1388 = 1388;
        @ColorRes public static final int color_1463 = 1463;
        @ColorRes public static final int color_1319 = 1319;
        @ColorRes public static final int color_1224 = 1224;
        @ColorRes public static final int color_1497 = 1497;
        @ColorRes public static final int color_1476 = 1476;
        @ColorRes public static final int color_1430 = 1430;
        @ColorRes public static final int color_1222 = 1222;
        @ColorRes public static final int color_1373 = 1373;
        @ColorRes public static final int color_1255 = 1255;
        @ColorRes public static final int color_1378 = 1378;
        @ColorRes public static final int color_1262 = 1262;
        @ColorRes public static final int color_1472 = 1472;
        @ColorRes public static final int color_1372 = 1372;
        @ColorRes public static final int color_1293 = 1293;
        @ColorRes public static final int color_1295 = 1295;
        @ColorRes public static final int color_1380 = 1380;
        @ColorRes public static final int color_1501 = 1501;
        @ColorRes public static final int color_1296 = 1296;
        @ColorRes public static final int color_1289 = 1289;
        @ColorRes public static final int color_1232 = 1232;
        @ColorRes public static final int color_1391 = 1391;
        @ColorRes public static final int color_1417 = 1417;
        @ColorRes public static final int color_1350 = 1350;
        @ColorRes public static final int color_1202 = 1202;
        @ColorRes public static final int color_1486 = 1486;
        @ColorRes public static final int color_1349 = 1349;
        @ColorRes public static final int color_1244 = 1244;
        @ColorRes public static final int color_1249 = 1249;
        @ColorRes public static final int color_1356 = 1356;
        @ColorRes public static final int color_1440 = 1440;
        @ColorRes public static final int color_1367 = 1367;
        @ColorRes public static final int color_1206 = 1206;
        @ColorRes public static final int color_1251 = 1251;
        @ColorRes public static final int color_1209 = 1209;
        @ColorRes public static final int color_1363 = 1363;
        @ColorRes public static final int color_1237 = 1237;
        @ColorRes public static final int color_1408 = 1408;
        @ColorRes public static final int color_1345 = 1345;
        @ColorRes public static final int color_1223 = 1223;
        @ColorRes public static final int color_1341 = 1341;
        @ColorRes public static final int color_1308 = 1308;
        @ColorRes public static final int color_1374 = 1374;
        @ColorRes public static final int color_1280 = 1280;
        @ColorRes public static final int color_1321 = 1321;
        @ColorRes public static final int color_1393 = 1393;
        @ColorRes public static final int color_1201 = 1201;
        @ColorRes public static final int color_1357 = 1357;
        @ColorRes public static final int color_1344 = 1344;
        @ColorRes public static final int color_1242 = 1242;
        @ColorRes public static final int color_1483 = 1483;
        @ColorRes public static final int color_1353 = 1353;
        @ColorRes public static final int color_1250 = 1250;
        @ColorRes public static final int color_1439 = 1439;
        @ColorRes public static final int color_1477 = 1477;
        @ColorRes public static final int color_1267 = 1267;
        @ColorRes public static final int color_1411 = 1411;
        @ColorRes public static final int color_1355 = 1355;
        @ColorRes public static final int color_1287 = 1287;
        /**
         * This is the smallest colour id in the group. The four boolean ids sit just below it, at
         * 1191 to 1194. A new id placed next to either range must not reuse a number already in
         * use.
         */
        @ColorRes public static final int color_1195 = 1195;
        @ColorRes public static final int color_1375 = 1375;
        @ColorRes public static final int color_1435 = 1435;
        @ColorRes public static final int color_1492 = 1492;
        @ColorRes public static final int color_1434 = 1434;
        @ColorRes public static final int color_1491 = 1491;
        @ColorRes public static final int color_1381 = 1381;
        @ColorRes public static final int color_1270 = 1270;
        @ColorRes public static final int color_1361 = 1361;
        @ColorRes public static final int color_1395 = 1395;
        @ColorRes public static final int color_1217 = 1217;
        @ColorRes public static final int color_1455 = 1455;
        @ColorRes public static final int color_1368 = 1368;
        @ColorRes public static final int color_1283 = 1283;
        @ColorRes public static final int color_1392 = 1392;
        @ColorRes public static final int color_1203 = 1203;
        @ColorRes public static final int color_1431 = 1431;
        @ColorRes public static final int color_1207 = 1207;
        @ColorRes public static final int color_1334 = 1334;
        @ColorRes public static final int color_1370 = 1370;
        @ColorRes public static final int color_1490 = 1490;
        @ColorRes public static final int color_1342 = 1342;
        @ColorRes public static final int color_1359 = 1359;
        @ColorRes public static final int color_1478 = 1478;
        @ColorRes public static final int color_1277 = 1277;
        @ColorRes public static final int color_1443 = 1443;
        @ColorRes public static final int color_1484 = 1484;
        @ColorRes public static final int color_1339 = 1339;
        @ColorRes public static final int color_1474 = 1474;
        @ColorRes public static final int color_1211 = 1211;
        @ColorRes public static final int color_1385 = 1385;
        @ColorRes public static final int color_1407 = 1407;
        @ColorRes public static final int color_1215 = 1215;
        @ColorRes public static final int color_1414 = 1414;
        @ColorRes public static final int color_1312 = 1312;
        @ColorRes public static final int color_1371 = 1371;
        @ColorRes public static final int color_1441 = 1441;
        @ColorRes public static final int color_1294 = 1294;
        @ColorRes public static final int color_1468 = 1468;
        @ColorRes public static final int color_1489 = 1489;
        @ColorRes public static final int color_1418 = 1418;
        @ColorRes public static final int color_1219 = 1219;
        @ColorRes public static final int color_1210 = 1210;
        @ColorRes public static final int color_1346 = 1346;
        @ColorRes public static final int color_1252 = 1252;
        @ColorRes public static final int color_1314 = 1314;
        @ColorRes public static final int color_1338 = 1338;
        @ColorRes public static final int color_1403 = 1403;
        @ColorRes public static final int color_1469 = 1469;
        @ColorRes public static final int color_1462 = 1462;
        @ColorRes public static final int color_1404 = 1404;
        @ColorRes public static final int color_1290 = 1290;
        @ColorRes public static final int color_1226 = 1226;
        @ColorRes public static final int color_1196 = 1196;
        @ColorRes public static final int color_1303 = 1303;
        @ColorRes public static final int color_1369 = 1369;
        @ColorRes public static final int color_1451 = 1451;
        @ColorRes public static final int color_1504 = 1504;
        @ColorRes public static final int color_1298 = 1298;
        @ColorRes public static final int color_1230 = 1230;
        @ColorRes public static final int color_1304 = 1304;
        @ColorRes public static final int color_1415 = 1415;
        @ColorRes public static final int color_1318 = 1318;
        @ColorRes public static final int color_1425 = 1425;
        @ColorRes public static final int color_1343 = 1343;
        @ColorRes public static final int color_1227 = 1227;
        @ColorRes public static final int color_1326 = 1326;
        @ColorRes public static final int color_1365 = 1365;
        @ColorRes public static final int color_1412 = 1412;
        @ColorRes public static final int color_1487 = 1487;
        @ColorRes public static final int color_1281 = 1281;
        @ColorRes public static final int color_1316 = 1316;
        @ColorRes public static final int color_1442 = 1442;
        @ColorRes public static final int color_1265 = 1265;
        @ColorRes public static final int color_1488 = 1488;
        @ColorRes public static final int color_1426 = 1426;
        @ColorRes public static final int color_1220 = 1220;
        @ColorRes public static final int color_1276 = 1276;
        @ColorRes public static final int color_1238 = 1238;
        @ColorRes public static final int color_1387 = 1387;
        @ColorRes public static final int color_1313 = 1313;
        @ColorRes public static final int color_1320 = 1320;
        @ColorRes public static final int color_1240 = 1240;
        @ColorRes public static final int color_1485 = 1485;
        @ColorRes public static final int color_1419 = 1419;
        @ColorRes public static final int color_1340 = 1340;
        @ColorRes public static final int color_1279 = 1279;
        @ColorRes public static final int color_1243 = 1243;
        @ColorRes public static final int color_1471 = 1471;
        @ColorRes public static final int color_1329 = 1329;
        @ColorRes public static final int color_1259 = 1259;
        @ColorRes public static final int color_1424 = 1424;
        @ColorRes public static final int color_1235 = 1235;
        @ColorRes public static final int color_1245 = 1245;
        @ColorRes public static final int color_1457 = 1457;
        @ColorRes public static final int color_1197 = 1197;
        @ColorRes public static final int color_1301 = 1301;
        @ColorRes public static final int color_1448 = 1448;
        @ColorRes public static final int color_1300 = 1300;
        @ColorRes public static final int color_1309 = 1309;
        @ColorRes public static final int color_1288 = 1288;
        @ColorRes public static final int color_1465 = 1465;
        @ColorRes public static final int color_1433 = 1433;
        @ColorRes public static final int color_1402 = 1402;
        @ColorRes public static final int color_1466 = 1466;
        @ColorRes public static final int color_1420 = 1420;
        @ColorRes public static final int color_1247 = 1247;
        @ColorRes public static final int color_1494 = 1494;
        @ColorRes public static final int color_1495 = 1495;
        @ColorRes public static final int color_1360 = 1360;
        @ColorRes public static final int color_1354 = 1354;
        @ColorRes public static final int color_1233 = 1233;
        @ColorRes public static final int color_1269 = 1269;
        @ColorRes public static final int color_1377 = 1377;
        @ColorRes public static final int color_1310 = 1310;
        @ColorRes public static final int color_1221 = 1221;
        @ColorRes public static final int color_1212 = 1212;
        @ColorRes public static final int color_1498 = 1498;
        @ColorRes public static final int color_1258 = 1258;
        @ColorRes public static final int color_1379 = 1379;
        @ColorRes public static final int color_1264 = 1264;
        @ColorRes public static final int color_1396 = 1396;
        @ColorRes public static final int color_1358 = 1358;
        @ColorRes public static final int color_1432 = 1432;
        @ColorRes public static final int color_1473 = 1473;
        @ColorRes public static final int color_1307 = 1307;
        @ColorRes public static final int color_1409 = 1409;
        @ColorRes public static final int color_1352 = 1352;
        @ColorRes public static final int color_1410 = 1410;
        @ColorRes public static final int color_1337 = 1337;
        @ColorRes public static final int color_1336 = 1336;
        @ColorRes public static final int color_1275 = 1275;
        @ColorRes public static final int color_1450 = 1450;
        @ColorRes public static final int color_1333 = 1333;
        @ColorRes public static final int color_1200 = 1200;
        @ColorRes public static final int color_1256 = 1256;
        @ColorRes public static final int color_1364 = 1364;
        @ColorRes public static final int color_1436 = 1436;
    }

    /**
     * Boolean ids take 1191 to 1194, the numbers just below the first colour id. Here too the name
     * suffix matches the value, and the fields are not in numeric order.
     */
    public static final class BoolIds {
        @BoolRes public static final int bool_1194 = 1194;
        @BoolRes public static final int bool_1191 = 1191;
        @BoolRes public static final int bool_1192 = 1192;
        @BoolRes public static final int bool_1193 = 1193;
    }

    /**
     * Attribute ids are spread from 48 to 1173 with gaps, unlike the unbroken colour range.
     * Neither the gaps nor the order of the fields carries any meaning the code relies on.
     */
    public static final class AttrIds {
        @AttrRes public static final int attr_48 = 48;
        @AttrRes public static final int attr_470 = 470;
        @AttrRes public static final int attr_675 = 675;
        @AttrRes public static final int attr_249 = 249;
        @AttrRes public static final int attr_281 = 281;
        @AttrRes public static final int attr_80 = 80;
        @AttrRes public static final int attr_218 = 218;
        @AttrRes public static final int attr_904 = 904;
        @AttrRes public static final int attr_236 = 236;
        @AttrRes public static final int attr_995 = 995;
        @AttrRes public static final int attr_305 = 305;
        @AttrRes public static final int attr_299 = 299;
        @AttrRes public static final int attr_735 = 735;
        @AttrRes public static final int attr_972 = 972;
        @AttrRes public static final int attr_563 = 563;
        @AttrRes public static final int attr_306 = 306;
        @AttrRes public static final int attr_332 = 332;
        @AttrRes public static final int attr_963 = 963;
        /**
         * This is the only attribute id above 1000. It still sits below 1191, the lowest boolean
         * id, so the attribute numbers do not overlap the other two groups.
         */
        @AttrRes public static final int attr_1173 = 1173;
        @AttrRes public static final int attr_554 = 554;
        @AttrRes public static final int attr_125 = 125;
        @AttrRes public static final int attr_331 = 331;
        @AttrRes public static final int attr_985 = 985;
        @AttrRes public static final int attr_912 = 912;
        @AttrRes public static final int attr_981 = 981;
        @AttrRes public static final int attr_1003 = 1003;
        @AttrRes public static final int attr_689 = 689;
        @AttrRes public static final int attr_123 = 123;
        @AttrRes public static final int attr_88 = 88;
        @AttrRes public static final int attr_268 = 268;
        @AttrRes public static final int attr_430 = 430;
        @AttrRes public static final int attr_762 = 762;
        @AttrRes public static final int attr_632 = 632;
        @AttrRes public static final int attr_151 = 151;
        @AttrRes public static final int attr_290 = 290;
        @AttrRes public static final int attr_971 = 971;
        @AttrRes public static final int attr_714 = 714;
        @AttrRes public static final int attr_163 = 163;
    }
}
