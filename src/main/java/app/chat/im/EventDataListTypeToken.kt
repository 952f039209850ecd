/*
 * Captures the nullable List<Eventdata?> type at runtime so Gson can deserialize event data lists.
 */
package app.chat.im

import com.google.gson.reflect.TypeToken
import com.almevio.common.model.Eventdata

class EventDataListTypeToken : TypeToken<List<Eventdata?>?>()
