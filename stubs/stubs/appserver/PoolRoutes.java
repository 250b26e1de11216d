// App-server stand-in: the saved-connection pool (the caller's address-book entries under /friend-server/api/addressBook/*,
// answered as /appserver/api/addressBook/* is), the batch import of connections from an uploaded Excel workbook
// (/secretary/insert/batch/connection/file, read with Apache POI: a header row, then one connection a row) and a
// unit's contacts (entries whose employer is that unit).
package stubs.appserver;

import com.google.gson.JsonObject;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.DataFormatter;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import stubs.appserver.AppServer.Refuse;

import static stubs.appserver.Store.is;
import static stubs.appserver.Store.obj;
import static stubs.appserver.Store.str;

final class PoolRoutes {

    /** Header words of the template's columns and the entry field each fills. */
    private static final String[][] COLUMNS = {{"name", "姓名", "名字", "name"}, {"mobile", "手机", "电话", "mobile"},
            {"employer", "单位", "公司", "employer"}, {"position", "职位", "职务", "position"}};

    private PoolRoutes() {
    }

    static void register(AppServer a) {
        Store s = a.store;
        for (String verb : new String[]{"list", "query", "get", "update", "remove"}) {
            a.on("friend-server/addressBook/" + verb, a.routes.get("appserver/addressBook/" + verb));
        }
        a.on("secretary/insert/batch/connection/file", r -> {
            String url = r.need("fileUrl");
            byte[] file = s.files.get(url.substring(url.lastIndexOf('/') + 1));
            if (file == null) throw new Refuse(404, "文件不存在");
            List<JsonObject> rows = read(file);
            if (rows.isEmpty()) throw new Refuse(1, "表格中没有可导入的人脉");
            String uploadId = String.valueOf(s.nextId());
            for (JsonObject c : rows) {
                c.addProperty("owner", r.me());
                c.addProperty("uploadId", uploadId);
                c.addProperty("bookName", str(c, "name"));
                s.insert(FriendRoutes.BOOKS, c);
            }
            return obj("count", rows.size(), "uploadId", uploadId);
        });
        a.on("friend-server/addressBook/contact/list", r -> {
            String unit = r.need("corpName");
            return Store.array(s.where(FriendRoutes.BOOKS, b -> is(b, "owner", r.me()) && unit.equals(str(b, "employer"))));
        });
    }

    /** Rows of the first sheet under a header naming at least the name or mobile column; rows with neither are skipped. */
    private static List<JsonObject> read(byte[] file) throws Refuse {
        List<JsonObject> out = new ArrayList<>();
        DataFormatter f = new DataFormatter();
        try (Workbook wb = WorkbookFactory.create(new ByteArrayInputStream(file))) {
            Map<Integer, String> cols = new HashMap<>();
            for (Row row : wb.getSheetAt(0)) {
                if (cols.isEmpty()) {
                    for (Cell c : row) {
                        String head = f.formatCellValue(c).trim().toLowerCase();
                        for (String[] col : COLUMNS) {
                            for (int i = 1; i < col.length; i++) if (head.contains(col[i])) cols.putIfAbsent(c.getColumnIndex(), col[0]);
                        }
                    }
                    if (!cols.containsValue("name") && !cols.containsValue("mobile")) throw new Refuse(1, "表格缺少姓名或手机列");
                    continue;
                }
                JsonObject c = new JsonObject();
                cols.forEach((i, field) -> {
                    String v = row.getCell(i) == null ? "" : f.formatCellValue(row.getCell(i)).trim();
                    if (!v.isEmpty()) c.addProperty(field, v);
                });
                if (c.has("name") || c.has("mobile")) out.add(c);
            }
        } catch (Refuse e) {
            throw e;
        } catch (Exception e) {
            throw new Refuse(1, "无法读取表格文件");
        }
        return out;
    }
}
