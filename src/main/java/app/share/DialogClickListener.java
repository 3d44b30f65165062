package app.share;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.EditText;

import app.data.ImportData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

/**
 * One listener for several dialogs. The kind field decides how first and second are cast and used.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener
{
    public final int kind;
    public final Object first;
    public final Object second;
    
    public DialogClickListener(final Object first, final int kind, final Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
    
    @Override
    public final void onClick(final DialogInterface dialogInterface, final int n) {
        switch (this.kind) {
            case 0: {
                // Creates the pages named by the import that don't exist yet, then merges the imported cards
                final CardRepository instance = CardRepository.INSTANCE;
                final Context ctx = (Context)this.first;
                final ImportData data = (ImportData)this.second;
                instance.load(ctx);
                final Ref.ObjectRef ref = new Ref.ObjectRef();
                ref.element = ((Pages)CardRepository.pagesState.getValue()).list;
                final long now = System.currentTimeMillis();
                // Flattens the grouped page names so they can be joined with the top-level names.
                final ArrayList groups = (ArrayList)data.pageNameGroups;
                final ArrayList list = new ArrayList();
                for (final Iterable iterable : (ArrayList<Iterable>)groups) {
                    CollectionsKt.addAll(list, iterable);
                }
                int index = 0;
                // Names are de-duplicated so that one import never creates the same page twice.
                for (final Object next : CollectionsKt.distinct(CollectionsKt.plus((Collection)data.pageNames, (Iterable)list))) {
                    final String s = (String)next;
                    boolean exists = false;
                    for (final Object page : (Iterable)ref.element) {
                        if (Objects.equals(((Page)page).name, s)) {
                            exists = true;
                            break;
                        }
                    }
                    if (!exists) {
                        // New page ids are now plus index, so pages made in one import get
                        // distinct ids. The index counts every name, existing ones too.
                        ref.element = CollectionsKt.plus((Collection)ref.element, new Page(index + now, s, null));
                    }
                    index++;
                }
                // Pages are saved only when the list actually changed.
                if (!Objects.equals(ref.element, ((Pages)CardRepository.pagesState.getValue()).list)) {
                    instance.savePages(ctx, (List<Page>)ref.element);
                }
                final Iterable pages2 = (Iterable)ref.element;
                final int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(pages2, 10));
                // The name-to-id map lets imported cards be placed on their pages by name. A
                // duplicate name keeps the last id.
                final LinkedHashMap map = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                for (final Page page : (Iterable<Page>)pages2) {
                    map.put(page.name, page.id);
                }
                final Ref.IntRef firstCounter = new Ref.IntRef();
                final Ref.IntRef secondCounter = new Ref.IntRef();
                instance.transformCards(ctx, new CardMerger(now, data, secondCounter, firstCounter, map, ref));
                return;
            }
            case 1: {
                final CardRepository instance2 = CardRepository.INSTANCE;
                final Context context = (Context)this.first;
                final Page page2 = (Page)this.second;
                // This deletes through deletePage, passing the page's id.
                instance2.deletePage(context, page2.id);
                return;
            }
            default: {
                final String obj = StringsKt.trim((CharSequence)((EditText)this.first).getText().toString()).toString();
                CharSequence charSequence;
                // Whitespace-only input is dropped and the callback is not called.
                if (obj.length() > 0) {
                    charSequence = obj;
                }
                else {
                    charSequence = null;
                }
                if (charSequence != null) {
                    ((Function1)this.second).invoke(charSequence);
                }
            }
        }
    }
}
