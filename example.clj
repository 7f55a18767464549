;; Uses each function of the runtime once: run it as the README says.
(require 'quasavan.runtime.taps 'quasavan.runtime.indexes.form-registry
         'quasavan.runtime.indexes.fn-call-stats-index 'quasavan.runtime.types.fn-return-trace)

;; Each loader sets up a namespace whose name ends in runtime. and the path it is required by.
(doseq [[a end] '{taps taps, ev events, reg indexes.form-registry, stats indexes.fn-call-stats-index,
                  p indexes.protocols, frt types.fn-return-trace}]
  (alias a (first (filter #(.endsWith (str %) (str "runtime." end)) (map ns-name (all-ns))))))

(ev/subscribe! #(println "event:" %))
(taps/setup-tap!)
(tap> :first)
(tap> {:second 2})
(Thread/sleep 300)
(taps/remove-tap!)

(let [r (reg/make-form-registry)]
  (p/register-form r 1 '(defn f [x] (inc x)))
  (p/register-form r 2 '(f 41))
  (println "forms:" (p/get-form r 1) (p/get-form r 2)))

(let [i (stats/make-index)]
  (doseq [fn-name ["f" "g" "f"]]
    (p/add-fn-call i {:form-id 1 :fn-name fn-name :fn-ns "user"}))
  (println "stats:" (p/all-stats i)))

(let [t (frt/make-fn-return-trace [3 1] 42)]
  (frt/set-idx t 7)
  (frt/set-fn-call-idx t 5)
  (println "trace:" (.-coord t) (.-ret-val t) (.-idx t) (.-fn-call-idx t)
           (frt/fn-return-trace? t) (frt/fn-return-trace? 42)))
